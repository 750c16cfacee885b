package unnamed;

// Marker of the language page (ChooseLanguageActivity implements it).
public interface SharedConstants {
}
