package unnamed;

/** Told when a ringing alarm's sound switches to another uri (the fallback sound). */
public interface SoundUriListener {
}
