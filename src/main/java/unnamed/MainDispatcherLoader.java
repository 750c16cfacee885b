/*
 * Resolves the main coroutine dispatcher once, during class initialization. It loads every
 * available dispatcher factory, picks the one with the highest priority and asks it to build the
 * dispatcher from the full factory list. If no factory exists or the chosen one fails, the static
 * initializer throws, so any access to dispatcher fails instead of seeing null.
 */
package unnamed;

import kotlinx.coroutines.MainCoroutineDispatcher;

import java.util.Iterator;
import java.util.List;

public abstract class MainDispatcherLoader {
    public static final MainCoroutineDispatcher dispatcher;

    static {
        int processorCount = CpuInfo.processorCount;
        MainCoroutineDispatcher mainDispatcher = null;
        String str = null;
        try {
            str = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException unused) {
        }
        if (str != null) {
            Boolean.parseBoolean(str);
        }
        try {
            Iterator iterator = EnumNames.loadServices();
            AppUtils3.checkParameterNotNull(iterator, "<this>");
            IteratorSequence iteratorSequence = new IteratorSequence(iterator, 3);
            ValueSequence sequence = iteratorSequence;
            // The service iterator is wrapped in a OnceOnlySequence unless it already is one. It
            // is then copied into a list because the factories are used twice: once for selection
            // and once when passed to process.
            List factories = SequenceUtils.toList(!(sequence instanceof OnceOnlySequence) ? new OnceOnlySequence(iteratorSequence) : sequence);
            // Pick the factory with the highest priority
            Iterator factoryIterator = ((Iterable) factories).iterator();
            Object best;
            if (!factoryIterator.hasNext()) {
                best = null;
            } else {
                best = factoryIterator.next();
                if (factoryIterator.hasNext()) {
                    int bestPriority = ((ProcessorDelegate) best).getPriority();
                    do {
                        Object candidate = factoryIterator.next();
                        int priority = ((ProcessorDelegate) candidate).getPriority();
                        // The strict comparison keeps the earliest factory on ties; priorities 1,
                        // 3, 3 select the second factory.
                        if (bestPriority < priority) {
                            best = candidate;
                            bestPriority = priority;
                        }
                    } while (factoryIterator.hasNext());
                }
            }
            ProcessorDelegate factory = (ProcessorDelegate) best;
            if (factory != null) {
                try {
                    mainDispatcher = factory.process(factories);
                } catch (Throwable th) {
                    // A failing factory gets hintOnError and leaves mainDispatcher null, which
                    // triggers the exception below.
                    factory.hintOnError();
                }
            }
            if (mainDispatcher == null) {
                // Thrown inside the static initializer, so it surfaces as a class initialization
                // failure the first time the class is used.
                throw new IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
            }
        } catch (Throwable th2) {
            throw th2;
        }
        dispatcher = mainDispatcher;
    }
}
