/*
 * CaptureSessionOpener implements it, taking an untyped input and returning a ListenableTask.
 */
package unnamed;

/**
 * 将输入异步转换为一个结果任务。*/
public interface Transformer3 {
    ListenableTask apply(Object input);
}
