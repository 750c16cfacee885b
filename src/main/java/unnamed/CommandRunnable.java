/*
 * Runs one step of a queue-driven command loop on a CommandDispatcher, choosing the step by the
 * number passed in. Step 0 takes the head of the dispatcher's command queue as the current
 * command, holds a wake lock while the dispatcher's processor handles it, then posts the other
 * step. That step removes the finished command from the queue head and either signals the callback
 * when nothing is left or starts the next command. The two steps share currentCommand, set by step
 * 0 and cleared by the completion check, and both use commandQueue as their lock.
 */
package unnamed;

import android.content.Intent;
import android.os.PowerManager;

import androidx.work.impl.background.systemalarm.SystemAlarmService;

public final class CommandRunnable implements Runnable {
    /**
     * Selects the step: 0 processes the queue head, any other value runs checkCommandsComplete.
     */
    public final int startId;

    public final CommandDispatcher dispatcher;

    public CommandRunnable(CommandDispatcher dispatcher, int i) {
        this.startId = i;
        this.dispatcher = dispatcher;
    }


    @Override
    public final void run() {

        switch (startId){
            case 0:{


                // The head is read under the queue lock but left in the queue; it is removed only
                // in checkCommandsComplete, which also verifies it is still first.
                synchronized (dispatcher.commandQueue) {

                    CommandDispatcher commandDispatcher = dispatcher;
                    commandDispatcher.currentCommand = (Intent) commandDispatcher.commandQueue.get(0);

                }
                
                Intent currentCommand = dispatcher.currentCommand;
                
                if (currentCommand != null) {
                    
                    String action = currentCommand.getAction();
                    // The start id defaults to 0 when the extra is absent; it is passed to the
                    // processor and also used in the log line and wake lock tag.
                    int intExtra = dispatcher.currentCommand.getIntExtra("KEY_START_ID", 0);


                    LogTags companion = LogTags.getInstance();
                    String tag = CommandDispatcher.TAG;
                    companion.info(tag, String.format("Processing command %s, %s", dispatcher.currentCommand, intExtra));

                    // The wake lock tag joins action and start id, e.g. action X with id 3 gives
                    // "X (3)".
                    PowerManager.WakeLock newWakeLock = WakeLocks.newWakeLock(
                            dispatcher.context,
                            String.format("%s (%s)", action, intExtra)
                    );

                    try {

                        LogTags.getInstance().info(tag, String.format("Acquiring operation wake lock (%s) %s", action, newWakeLock));
                        newWakeLock.acquire();


                        CommandHandler commandHandler = dispatcher.processor;
                        Intent intent = dispatcher.currentCommand;
                        CommandDispatcher commandDispatcher2 = dispatcher;
                        commandHandler.process(intent, intExtra, commandDispatcher2);

                    } catch (Throwable th) {
                        try {
                            LogTags companion2 = LogTags.getInstance();


                            companion2.error(tag, "Unexpected error in onHandleIntent", th);

                        } catch (Throwable th1) {
                            LogTags.getInstance().info(tag, String.format("Releasing operation wake lock (%s) %s", action, newWakeLock));

                            newWakeLock.release();

                            dispatcher.post(new CommandRunnable(dispatcher, 1));

                            throw th1;
                        }

                        LogTags.getInstance().info(tag, String.format("Releasing operation wake lock (%s) %s", action, newWakeLock));


                        newWakeLock.release();
                        dispatcher.post(new CommandRunnable(dispatcher, 1));

                        break;
                    }

                    // Releasing and posting the completion step after every command keeps the loop
                    // moving; without the post the processed command would stay at the queue head.
                    LogTags.getInstance().info(tag, String.format("Releasing operation wake lock (%s) %s", action, newWakeLock));
                    newWakeLock.release();

                    dispatcher.post(new CommandRunnable(dispatcher, 1));

                }

                break;
                
            }
            
            default:{
                
                checkCommandsComplete();
                
                break;
            }
        }


    }



    /**
     * Refreshes the dispatcher, then under the queue lock removes the just-processed command and
     * decides whether any work remains.
     */
    private void checkCommandsComplete() {
        CommandDispatcher commandDispatcher = dispatcher;


        LogTags.getInstance().info(CommandDispatcher.TAG, "Checking if commands are complete.");
        

        
        commandDispatcher.refresh();
        synchronized (commandDispatcher.commandQueue) {
            if (commandDispatcher.currentCommand != null) {

                String TAG = CommandDispatcher.TAG;

                LogTags.getInstance().info(TAG, String.format("Removing command %s", commandDispatcher.currentCommand));
                // The removed head must equal the command just processed; a mismatch throws
                // IllegalStateException instead of silently dropping a different command.
                if (!((Intent) commandDispatcher.commandQueue.remove(0)).equals(commandDispatcher.currentCommand)) {
                    throw new IllegalStateException("Dequeue-d command is not the first.");
                }
                commandDispatcher.currentCommand = null;
            }

            ConstraintsState constraintsState = (ConstraintsState) ((EventBuilder) commandDispatcher.host).state;

            // All three conditions must hold: processor not busy, queue empty, and no pending
            // constraint state; then the callback, if set, gets its b() call.
            if (!commandDispatcher.processor.isBusy()
                    && commandDispatcher.commandQueue.isEmpty()
                    && !constraintsState.hasPending()) {

                LogTags.getInstance().info(CommandDispatcher.TAG, "No more commands & intents.");
                DispatcherCallback dispatcherCallback = commandDispatcher.callback;
                if (dispatcherCallback != null) {
                    ((SystemAlarmService) dispatcherCallback).b();

                }
            } else if (!commandDispatcher.commandQueue.isEmpty()) {
                // Commands are still queued, so the next one is started; when only the processor
                // or constraint state is busy, nothing is started here.
                commandDispatcher.processNext();
            }

            return;
        }
    }
}
