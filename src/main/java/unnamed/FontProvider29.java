/*
 * Builds Typeface objects with the android.graphics.fonts Font and FontFamily builders, from a
 * single font resource, from a list of resource-backed font entries, or from font files opened
 * through a ContentResolver. The list-based paths put every font that loads into one FontFamily
 * and skip entries that fail with IOException. They then use selectFont to find the member nearest
 * the requested bold/italic style and set that style on the CustomFallbackBuilder. Other failures
 * return null instead of a Typeface, and findBestFont and createFromInputStream throw rather than
 * work.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.InputStream;

public final class FontProvider29 extends ViewWrapperHolder {
    public FontProvider29() {
        super(6);
    }

    @Override
    public final Typeface createFromResourceFile(Context context, Resources resources, int resId, String path, int style) {
        // The built font's own style becomes the Typeface style; any exception while building
        // returns null.
        try {
            Font font = new Font.Builder(resources, resId).build();
            FontFamily family = new FontFamily.Builder(font).build();
            Typeface.CustomFallbackBuilder builder = new Typeface.CustomFallbackBuilder(family).setStyle(font.getStyle());
            return builder.build();
        } catch (Exception e) {
        }

        return null;
    }

    @Override
    public final FontUriInfo findBestFont(int style, FontUriInfo[] fonts) {
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }

    @Override
    public final Typeface createFromFontInfo(Context context, FontFamilyEntry familyEntry, Resources resources, int style) {
        FontFamily.Builder familyBuilder = null;
        try {
            FontFileEntry[] entries = familyEntry.entries;
            int length = entries.length;

            for(int index = 0; index < length; ++index) {
                FontFileEntry fileEntry = entries[index];

                try {
                    // Slant 1 marks italic and 0 upright. An entry whose font can't be read throws
                    // IOException and is skipped, so the remaining entries can still form a
                    // family.
                    Font font = new Font.Builder(resources, fileEntry.resourceId).setWeight(fileEntry.weight).setSlant(fileEntry.italic ? 1 : 0).setTtcIndex(fileEntry.ttcIndex)
                            .setFontVariationSettings(fileEntry.variationSettings).build();
                    // The first font that builds seeds the family builder, and later ones are
                    // added to it.
                    if (familyBuilder == null) {
                        familyBuilder = new FontFamily.Builder(font);
                    } else {
                        familyBuilder.addFont(font);
                    }
                } catch (IOException e) {
                }
            }

            // Null here means the entry list was empty or every entry failed to load.
            if (familyBuilder == null) {
                return null;
            }

            FontFamily family = familyBuilder.build();
            Typeface.CustomFallbackBuilder builder = new Typeface.CustomFallbackBuilder(family);
            Font bestFont = selectFont(family, style);
            builder.setStyle(bestFont.getStyle());

            return builder.build();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public final Typeface createFromFontUris(Context context, FontUriInfo[] fonts, int style) {
        ContentResolver cr = context.getContentResolver();

        try {
            FontFamily.Builder familyBuilder = null;
            int length = fonts.length;

            for(int index = 0; index < length; ++index) {
                FontUriInfo info = fonts[index];

                // try-with-resources closes each descriptor after its Font is built. A null
                // descriptor from openFileDescriptor skips that URI, and an IOException, which
                // includes a file that can't be opened, skips it too.
                try (ParcelFileDescriptor descriptor = cr.openFileDescriptor(info.uri, "r", null)) {
                    if (descriptor == null) {
                        continue;
                    }

                    Font font = new Font.Builder(descriptor).setWeight(info.weight).setSlant(info.italic ? 1 : 0).setTtcIndex(info.ttcIndex).build();
                    if (familyBuilder == null) {
                        familyBuilder = new FontFamily.Builder(font);
                    } else {
                        familyBuilder.addFont(font);
                    }
                } catch (IOException e) {
                }
            }

            if (familyBuilder != null) {
                FontFamily family = familyBuilder.build();
                Typeface.CustomFallbackBuilder builder = new Typeface.CustomFallbackBuilder(family).setStyle(selectFont(family, style).getStyle());
                return builder.build();
            } else {
                return null;
            }
        } catch (Exception e) {
            return null;
        }
    }

    // picks the font of the family whose style is closest to the requested bold/italic flags
    public static Font selectFont(FontFamily family, int style) {
        // Bit 1 of style asks for bold (weight 700, else 400) and bit 2 asks for italic. For
        // example, style 3 targets weight 700 with slant 1.
        int weight = (style & 1) != 0 ? 700 : 400;
        int slant = (style & 2) != 0 ? 1 : 0;
        FontStyle targetStyle = new FontStyle(weight, slant);
        Font bestFont = family.getFont(0);
        int bestScore = styleDistance(targetStyle, bestFont.getStyle());
        int size = family.getSize();
        int index = 1;

        // Linear scan that keeps the earliest font with the lowest distance, since only a strictly
        // smaller score replaces it. Index 0 always exists because a FontFamily.Builder starts
        // with one font.
        while(index < size) {
            Font candidate = family.getFont(index);
            int dist = styleDistance(targetStyle, candidate.getStyle());
            if (dist < bestScore) {
                bestFont = candidate;
                bestScore = dist;
            }

            ++index;
        }

        return bestFont;
    }

    public static int styleDistance(FontStyle first, FontStyle second) {
        // The distance is 2 for a slant mismatch plus one per 100 weight units, using integer
        // division. For example, target 700 upright against 400 italic scores 2 + 3 = 5, while 650
        // upright scores 0 because 50 / 100 = 0.
        int score = first.getSlant() == second.getSlant() ? 0 : 2;
        return score + Math.abs(first.getWeight() - second.getWeight()) / 100;
    }

    @Override
    public final Typeface createFromInputStream(Context context, InputStream stream) {
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }
}
