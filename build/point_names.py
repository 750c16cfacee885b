#!/usr/bin/env python3
"""Points the names the decompiled code uses for Kotlin, kotlinx and AndroidX runtime types at the real classes:
replaces the name token and adds the import. Idempotent. Usage: point_names.py <src root> [files...]"""
import os, re, sys
GLOBAL = {
    'Unit': 'kotlin.Unit',
    'Function0': 'kotlin.jvm.functions.Function0',
    'Function1': 'kotlin.jvm.functions.Function1',
    'Function2': 'kotlin.jvm.functions.Function2',
    'Function3': 'kotlin.jvm.functions.Function3',
    'Continuation2': ('kotlin.coroutines.Continuation', 'Continuation'),
    'CoroutineScope2': ('kotlinx.coroutines.CoroutineScope', 'CoroutineScope'),
    'CoroutineSingletons': 'kotlin.coroutines.intrinsics.CoroutineSingletons',
    'Intrinsics': 'kotlin.jvm.internal.Intrinsics',
    'CancellableContinuation': 'kotlinx.coroutines.CancellableContinuation',
    'LazyValue': ('kotlin.Lazy', 'Lazy'),
    'LambdaBase': ('kotlin.jvm.internal.Lambda', 'Lambda'),
    'Lambda': 'kotlin.jvm.internal.Lambda',
    'ResultKt': 'kotlin.ResultKt',
    'Lambda2': ('kotlin.jvm.internal.Lambda', 'Lambda'),
    'KotlinLambda': ('kotlin.jvm.internal.Lambda', 'Lambda'),
    'BaseContinuation': ('kotlin.coroutines.jvm.internal.ContinuationImpl', 'ContinuationImpl'),
    'ContinuationCallback': ('kotlin.coroutines.Continuation', 'Continuation'),
    'ObjectTransform': 'kotlin.jvm.functions.Function1',
    'RoomDatabase': 'androidx.room.RoomDatabase',
    'au2': ('androidx.room.RoomDatabase', 'RoomDatabase'),
    'InsertionAdapter': ('androidx.room.EntityInsertionAdapter', 'EntityInsertionAdapter'),
    'CursorQueryHolder': ('androidx.room.RoomSQLiteQuery', 'RoomSQLiteQuery'),
    'ChildHandle': 'kotlinx.coroutines.ChildHandle',
    'CompletableJob': 'kotlinx.coroutines.CompletableJob',
    'ContinuationImpl': 'kotlin.coroutines.jvm.internal.ContinuationImpl',
    'CoroutineContext': 'kotlin.coroutines.CoroutineContext',
    'CoroutineScope': 'kotlinx.coroutines.CoroutineScope',
    'EmptyCoroutineContext': 'kotlin.coroutines.EmptyCoroutineContext',
    'ExecutorCoroutineDispatcher': 'kotlinx.coroutines.ExecutorCoroutineDispatcher',
    'FlowCollector': 'kotlinx.coroutines.flow.FlowCollector',
    'FunctionAdapter': 'kotlin.jvm.internal.FunctionAdapter',
    'IntRange': 'kotlin.ranges.IntRange',
    'Job': 'kotlinx.coroutines.Job',
    'MainCoroutineDispatcher': 'kotlinx.coroutines.MainCoroutineDispatcher',
    'ParentJob': 'kotlinx.coroutines.ParentJob',
    'Reflection': 'kotlin.jvm.internal.Reflection',
    'StringsKt': 'kotlin.text.StringsKt',
    'SuspendLambda': 'kotlin.coroutines.jvm.internal.SuspendLambda',
    'TypeReference': 'kotlin.jvm.internal.TypeReference',
    'ConstructorMarker': ('kotlin.jvm.internal.DefaultConstructorMarker', 'DefaultConstructorMarker'),
    'PendingJob': ('kotlinx.coroutines.Job', 'Job'),
    'CoroutineScope3': ('androidx.lifecycle.MutableLiveData', 'MutableLiveData'),
    'TwoArgFunction': ('kotlin.jvm.functions.Function2', 'Function2'),
    'OwnerProvider': ('kotlin.Lazy', 'Lazy'),
    'Configurable': ('kotlin.Function', 'Function'),
    'CoroutineContextHolder': ('kotlinx.coroutines.CoroutineDispatcher', 'CoroutineDispatcher'),
}
CORO_HINT = re.compile(r'invokeSuspend|CoroutineScope|COROUTINE_SUSPENDED|Continuation2')
def strip(text):  # blank out strings and comments so tokens inside them are not seen
    return re.sub(r'"(\\.|[^"\\\n])*"|//[^\n]*|/\*.*?\*/', lambda m: ' ' * len(m.group(0)), text, flags=re.S)
def process(path):
    text = open(path, encoding='utf-8').read()
    pkg = re.search(r'^package\s+([\w.]+);', text, re.M)
    if not pkg: return False
    body = strip(text)
    mapping = dict(GLOBAL)
    if CORO_HINT.search(body) and 'gms.tasks.Continuation' not in text and not re.search(r'implements[^{]*\bContinuation\b', body):
        mapping['Continuation'] = 'kotlin.coroutines.Continuation'
    if 'new ActionCallback(' not in body and not re.search(r'class ActionCallback\b', body):
        mapping['ActionCallback'] = ('kotlin.jvm.functions.Function0', 'Function0')
    out, imports, changed = [], set(), False
    pos = 0
    tokens = list(re.finditer(r'(?<![\w.])([A-Z]\w*)\b', body))
    for m in tokens:
        name = m.group(1)
        if name not in mapping: continue
        # skip a type that the file declares itself
        if re.search(r'(class|interface|enum)\s+' + name + r'\b', body): continue
        target = mapping[name]
        fq, simple = (target, target.rsplit('.', 1)[1]) if isinstance(target, str) else target
        # a qualified use like Foo.Unit is not ours (lookbehind excludes '.')
        out.append(text[pos:m.start()]); out.append(simple); pos = m.end()
        imports.add(fq); changed = True
    stale = [n for n in mapping if re.search(r'^import unnamed\.' + n + r';\n', text, re.M)]
    if not changed and not stale: return False
    out.append(text[pos:])
    text = ''.join(out)
    for n in stale:
        target = mapping[n]
        fq = target if isinstance(target, str) else target[0]
        text = re.sub(r'^import unnamed\.' + n + r';\n', '', text, flags=re.M)
        imports.add(fq)
    have = set(re.findall(r'^import\s+([\w.]+);', text, re.M))
    new = sorted(i for i in imports if i not in have)
    if new:
        m = re.search(r'^package\s+[\w.]+;\n', text, re.M)
        text = text[:m.end()] + '\n' + ''.join(f'import {i};\n' for i in new) + text[m.end():]
    open(path, 'w', encoding='utf-8').write(text)
    return True
root = sys.argv[1]
files = sys.argv[2:] or [os.path.join(d, f) for d, _, fs in os.walk(root) for f in fs if f.endswith('.java')]
n = sum(process(f) for f in files)
print('changed', n)
