/*
 * Supplies fixed hex color strings through static getters, one for each dialog element such as
 * title, message, buttons, switch, separators and strokes. Nothing is computed or stored, so every
 * call returns the same literal.
 */
package android.app.Activity.customize;

public class Colors 
{
    public static String getTitleTextColor() { return "#A61C4A"; }

    public static String getSubtitleTextColor() { return "#555555"; }

    public static String getMessageTextColor() { return "#000000"; }

    public static String getButtonTextColor() { return "#000000"; }

    /**
     * Eight-digit values put an alpha pair first, where ff means fully opaque; six-digit values,
     * like the title color, give only red, green and blue.
     */
    public static String getSwitchTextColor() { return "#ffdce4f0"; }

    public static String getDialogBgTopColor() { return "#000000"; }

    public static String getDialogBgBottomColor() { return "#000000"; }

    public static String getTitleBoxBgColor() { return "#ffffffff"; }

    public static String getTitleBgLeftColor() { return "#ffffffff"; }

    public static String getTitleBgRightColor() { return "#ffffffff"; }

    public static String getMessageBgTopColor() { return "#ffffffff"; }

    public static String getMessageBgBottomColor() { return "#ffffffff"; }

    public static String getButtonBgTopColor() { return "#ffffffff"; }

    public static String getButtonBgBottomColor() { return "#ffffffff"; }

    /**
     * An alpha of 34 hex is 52 of 255, about 20 percent opacity, over black.
     */
    public static String getSwitchBgColor() { return "#34000000"; }

    public static String getSeparatorColor() { return "#000000"; }

    public static String getStrokeColor() { return "#000000"; }

    public static String getIconStrokeColor() { return "#000000"; }

    public static String getSwitchTrackColor() { return "#ffcccccc"; }

    public static String getSwitchThumbColor() { return "#ffeeeeee"; }

    /**
     * Six digits with no alpha pair, unlike the unchecked track and thumb values above.
     */
    public static String getSwitchCheckedTrackColor() { return "#21CBF3"; }

    public static String getSwitchCheckedThumbColor() { return "#ffffffff"; }
}
