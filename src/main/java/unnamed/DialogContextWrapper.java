/*
 * Wraps a Context so that requests for the window service get a WindowManager dynamic proxy whose
 * calls all go to the supplied handler, while every other service name goes to the wrapped base.
 * The proxy is built on the first such request and cached in windowManagerProxy, so later requests
 * reuse it. Requests made from inside AlertDialog construction skip the proxy and are answered by
 * the separate baseContext instead.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.WindowManager;

import java.lang.reflect.Proxy;

public final class DialogContextWrapper extends ContextWrapper {
    public final WindowManagerHandler handler;
    public final Context baseContext;
    public WindowManager windowManagerProxy;

    @Override
    public final Object getSystemService(String name) {
        if (!"window".equals(name)) {
            return super.getSystemService(name);
        } else {
            // requests made while an AlertDialog is being constructed get the real window manager
            boolean calledFromAlertDialog = false;
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();

            // Only the first 11 stack frames are checked, so an AlertDialog constructor deeper
            // than that is not detected and gets the proxy.
            for (int i = 0; i < stackTrace.length && i < 11; ++i) {
                StackTraceElement tempNameLine = stackTrace[i];
                if (tempNameLine.getClassName().equals(AlertDialog.class.getCanonicalName()) && tempNameLine.getMethodName().equals("<init>")) {
                    calledFromAlertDialog = true;
                    break;
                }
            }

            if (calledFromAlertDialog) {
                return this.baseContext.getSystemService(name);
            } else if (this.windowManagerProxy == null) {
                WindowManagerHandler proxyHandler = this.handler;
                // getClass throws NullPointerException here if handler is null, before any proxy
                // is built.
                proxyHandler.getClass();
                // The proxy implements only WindowManager, so every method called on it reaches
                // the handler's invoke.
                WindowManager windowManager= (WindowManager) Proxy.newProxyInstance(WindowManager.class.getClassLoader(), new Class[]{WindowManager.class}, proxyHandler);
                this.windowManagerProxy = windowManager;
                return windowManager;

            } else {
                return this.windowManagerProxy;
            }
        }
    }

    public DialogContextWrapper(Context base, WindowManagerHandler handler, Context baseContext) {
        super(base);
        this.handler = handler;
        this.baseContext = baseContext;
    }


}
