/*
 * Supplies fixed dialog text through static getters: a title, a subtitle, a message, two button
 * labels, a link for the positive button, a switch label and an icon file name.
 */
package android.app.Activity.customize;

public class Strings 
{
    public static String getTitle() { return "\ud835\ude4e\ud835\ude3c\ud835\ude48\ud835\ude4b\ud835\ude47\ud835\ude40"; }

    /**
     * The leading spaces are part of the returned value.
     */
    public static String getSubtitle() { return "              Sample Team"; }

    public static String getMessage() { return "We Provide Pro, Safe, Lite, Ads & Tracker Free Mods. Stay tuned for the latest updates, and exclusive content!"; }

    public static String getPositiveButton() { return "Join Now"; }

    public static String getNegativeButton() { return "Later"; }
    
    public static String getPositiveButtonLink() { return "https://t.me/SampleChannel/"; }

    public static String getSwitch() { return "Don't show again"; }

    public static String getIconName() { return "avatar.png"; }

}
