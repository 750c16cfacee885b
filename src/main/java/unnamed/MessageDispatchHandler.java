/*
 * Handler that uses type to decide how it handles messages. Type 0 attaches a preference list for
 * a FragmentHolder, and type 1 keeps a table of client Messengers for
 * MessengerUtils$ServerService. Type 2 forwards messages to a wrapped Handler, and any other type
 * stops a DownloadService. dispatchMessage only intercepts type 2. Every other type goes through
 * normal Handler dispatch, which then calls handleMessage.
 */
package unnamed;

import android.app.Service;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import androidx.preference.PreferenceScreen;

import com.blankj.utilcode.util.MessengerUtils$ServerService;

import ltd.zank.common.core.service.DownloadService;

public final class MessageDispatchHandler extends Handler {
    public final int type;
    public final Object target;

    public MessageDispatchHandler(FragmentHolder fragmentHolder, Looper looper) {
        super(looper);
        this.type = 0;
        this.target = fragmentHolder;
    }

    /**
     * Uses the no-argument Handler constructor, so it binds to the calling thread's Looper, and
     * that thread must have one.
     */
    public MessageDispatchHandler(Handler handler) {
        this.type = 2;
        this.target = handler;
    }

    /**
     * The caller supplies the type: 1 selects the messenger-service branch, and anything outside 0
     * to 2 selects the DownloadService branch.
     */
    public MessageDispatchHandler(Service service, int type) {
        this.type = type;
        this.target = service;
    }

    @Override
    public final void dispatchMessage(Message message) {
        switch (this.type) {
            // Exceptions thrown by the wrapped handler are printed and swallowed so they do not
            // propagate up through this handler's Looper.
            case 2:
                try {
                    ((Handler) this.target).dispatchMessage(message);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            default:
                super.dispatchMessage(message);
                return;
        }
    }

    @Override
    public final void handleMessage(Message message) {
        int type = this.type;
        Object obj = this.target;
        switch (type) {
            case 0:
                // Only what == 1 triggers binding, and nothing happens if the preference manager
                // has no screen yet.
                if (message.what == 1) {
                    FragmentHolder fragmentHolder = (FragmentHolder) obj;
                    PreferenceScreen preferenceScreen = fragmentHolder.preferenceManager.g;
                    if (preferenceScreen != null) {
                        fragmentHolder.listView.setAdapter(new PreferenceListAdapter(preferenceScreen));
                        preferenceScreen.j();
                        return;
                    }
                    return;
                }
                return;
            case 1:
                // what 0 stores message.replyTo under the key arg1, what 1 removes that key, and
                // what 2 passes the message to the service and to its subscribers; anything else
                // goes to the default handling.
                int what = message.what;
                if (what != 0) {
                    if (what != 1) {
                        if (what != 2) {
                            super.handleMessage(message);
                            return;
                        }
                        MessengerUtils$ServerService messengerUtils$ServerService = (MessengerUtils$ServerService) obj;
                        int serverState = MessengerUtils$ServerService.d;
                        messengerUtils$ServerService.a(message);
                        BaseBundle data = message.getData();
                        if (data != null) {
                            String string = data.getString("MESSENGER_UTILS");
                            if (string != null) {
                                // Subscribers are looked up by the string under "MESSENGER_UTILS"
                                // in the message data, and the lookup result is passed on whatever
                                // it is.
                                DimensionType.dispatch(MessengerRegistry.subscribers.get(string));
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    ((MessengerUtils$ServerService) obj).a.remove(Integer.valueOf(message.arg1));
                    return;
                }
                ((MessengerUtils$ServerService) obj).a.put(message.arg1, message.replyTo);
                return;
            // Type 2 normally never gets here, because dispatchMessage forwards to the wrapped
            // handler's dispatchMessage; this branch covers a direct handleMessage call.
            case 2:
                ((Handler) obj).handleMessage(message);
                return;
            default:
                // Only what == 0 stops the service, and it logs under "checkUpdate" first.
                if (message.what == 0) {
                    Log.e("checkUpdate", "stop.....");
                    ((DownloadService) obj).stopSelf();
                    return;
                }
                return;
        }
    }
}
