package unnamed

import alarmclock.wakeupalarm.ui.widget.memoryMatch.MemoryMatchView
import android.view.View

object CountdownCoroutine {
    fun run(binding: MemoryMatchBinding, fragment: MemoryMatchFragment): suspend CoroutineScopeBase.() -> Unit = {

        AppUtils5.delay(1500L)
        binding.tvTaskTitle.visibility = View.INVISIBLE
        AppUtils3.setVisible(binding.tvCountdown)

        for (i in 3 downTo 1) {
            binding.tvCountdown.text = i.toString()
            AppUtils5.delay(1000L)
        }
        binding.tvCountdown.visibility = View.INVISIBLE

        AppUtils3.setVisible(binding.tvTaskTitle)
        val memoryMatchView: MemoryMatchView = binding.memoryMatchView
        memoryMatchView.setCardsState(emptyList())
        memoryMatchView.firstCardIndex = null
        memoryMatchView.secondCardIndex = null
        binding.tvTaskTitle.text = fragment.getString(2131821180)

        val lifecycleOwner = fragment.viewLifecycleOwnerImpl()
        val resumedBlock = ResumedTaskBlock(fragment, null)
        lifecycleOwner.initialize()
        val lifecycle = lifecycleOwner.lifecycleRegistry
        // reading the holder makes sure the dispatchers are initialized
        DefaultDispatchers.defaultDispatcher
        CoroutineCalls.withContext(
            (DefaultDispatchers.MAIN as HandlerDispatcherBase).immediate,
            WhenStateAtLeastBlock(lifecycle, LifecycleState.RESUMED, resumedBlock, null)
        )
    }
}
