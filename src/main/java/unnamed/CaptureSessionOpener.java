/*
 * Opens a camera capture session for one CameraSessionImpl when apply is called. apply closes
 * every session the repository lists if the close quirk is on. Then, under the session's lock, it
 * either fails with a CancellationException because the opener is disabled, or it registers the
 * session and wraps an OpenSessionResolver in a Reply. That Reply is stored as the session's
 * openFuture, given a SessionCallback listener on the main executor, and returned. The device,
 * config and surface list fixed at construction are passed on to the device wrapper and the
 * resolver.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;
import android.os.Handler;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class CaptureSessionOpener implements Transformer3{
     public final Object sessionConfig;
    public final  Object session;
    public final CameraDevice cameraDevice;

    public CaptureSessionOpener(CameraSessionImpl openSessionSuspend, CameraDevice device, CaptureSessionConfig config, List recorderVideoCapturer) {
        this.session = openSessionSuspend;
        this.cameraDevice = device;
        this.sessionConfig = config;
        this.surfaceList = recorderVideoCapturer;
    }

    public final Object surfaceList;

    @Override
    public final ListenableTask apply(Object confList) {
        CameraSessionImpl openSessionSuspend = (CameraSessionImpl) session;
                      CameraDevice cameraDevice = this.cameraDevice;
                      CaptureSessionConfig sessionConfig = (CaptureSessionConfig) this.sessionConfig;
                      List surConfigList = (List) surfaceList;
                     List aconfigList = (List) confList;
          // With the close quirk enabled, every session in the repository is closed before this
          // one is registered and opened.
          if (openSessionSuspend.closeQuirk.enabled) {
                 for (dd3 other  : (ArrayList<dd3>) openSessionSuspend.repository.getSessions()) {
                       other.closeSession();
                  }
                }
        ListenableTask ts ;
                openSessionSuspend.debugLog("start openCaptureSession");
        Object object = openSessionSuspend.lock;
                  // The disabled check, the registration and the openFuture assignment happen
                  // inside one lock, so no other holder of the lock sees them half done.
                  synchronized (object) {
                      if (openSessionSuspend.openerDisabled) {
                          CancellationException cancellationException = new CancellationException("Opener is disabled");
                          ts  = new FailedTask(cancellationException);
                     } else {
                          openSessionSuspend.repository.register(openSessionSuspend);  //将本会话登记到会话仓库
                           Handler mHandler = openSessionSuspend.handler;
                           CameraDeviceWrapper  captureSessionBuilder =
                          new CameraDeviceWrapper(cameraDevice, mHandler);
                           Reply reply = SdkHelper.wrapInvocation(new OpenSessionResolver    (openSessionSuspend, (List) surConfigList, captureSessionBuilder, sessionConfig));
                          openSessionSuspend.openFuture = reply;
                          SessionCallback callback   =
                            new SessionCallback(openSessionSuspend, 2);
                          MainExecutor mainExecutor = AppHelper.getInstance();

                          reply.addListener(new ListenerBinder(reply, callback), mainExecutor);
                          // openFuture was just set to reply inside the lock, so the returned task
                          // tracks this open attempt.
                          ts = AppUtils3.ensureFuture(openSessionSuspend.openFuture);
                      }

                      return  ts;
                  }
    }
}
