/*
 * When invoked, this no-argument Kotlin function calls c() on the stored OnBackPressedDispatcher
 * if kind is 0, and b() for any other kind, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.activity.OnBackPressedDispatcher;

public final class BackPressedLambda extends Lambda implements Function0 {
    public final OnBackPressedDispatcher handler;
    public final int kind;

    public BackPressedLambda(OnBackPressedDispatcher target, int i) {
        // The 0 passed to Lambda is the arity, matching the zero-argument invoke below.
        super(0);
        this.kind = i;
        this.handler = target;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        OnBackPressedDispatcher target = this.handler;
        // The outer and inner switches test the same value, so each path reduces to one rule: kind
        // 0 calls c(), any other value calls b().
        switch (i) {
            case 0:
                switch (i) {
                    case 0:
                        target.c();
                        break;
                    default:
                        target.b();
                        break;
                }
                break;
            default:
                switch (i) {
                    case 0:
                        target.c();
                        break;
                    default:
                        target.b();
                        break;
                }
        }
        return unit;
    }
}
