/*
 * An InvocationHandler for dynamic proxies with two modes. Mode 0 assigns each invoked Method
 * except toString to the target's field a and returns null for every call. Any other mode looks
 * the method up again by its declaring class name through the target's class loader, then invokes
 * it on the target with the original arguments.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveInvocationHandler implements InvocationHandler {
    public final int mode;
    public final Object target;

    @Override // java.lang.reflect.InvocationHandler
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        switch (this.mode) {
            case 0:
                Object obj = this.target;
                if (!"toString".equals(method.getName())) {
                    ((com.facebook.ads.internal.dynamicloading.b) obj).a = method;
                }
                return null;
            default:
                Object obj2 = this.target;
                ClassLoader classLoader = obj2.getClass().getClassLoader();
                try {
                    // The class is resolved by name through the target's loader, so the call is
                    // matched in that loader's copy of the class. getDeclaredMethod finds only
                    // methods declared directly in that class.
                    Class<?> forName = Class.forName(method.getDeclaringClass().getName(), true, classLoader);
                    Class<?>[] parameterTypes = method.getParameterTypes();
                    return forName.getDeclaredMethod(method.getName(), parameterTypes).invoke(obj2, args);
                } catch (InvocationTargetException e) {
                    // Unwraps the reflective wrapper, so the proxy caller sees the exception the
                    // target method actually threw.
                    throw e.getTargetException();
                } catch (ReflectiveOperationException reflectiveException) {
                    // Lookup and access failures are rethrown unchecked, with the method named in
                    // the message.
                    throw new RuntimeException("Reflection failed for method " + method, reflectiveException);
                }
        }
    }

    public ReflectiveInvocationHandler(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }
}
