package com.Fenrevex.customize;

public class Strings {

  /*
  Title of the dialog.
  */

  public static String getTitle() {
    return "MODSITE.EXAMPLE";
  }


  /*
  Subtitle shown below the title.
  */

  public static String getSubtitle() {
    // Keep this handle in step with the one in getMessage() and with getPositiveButtonLink().
    return "Modded By @SampleModder";
  }

  /*
  Message body of the dialog.
  */

  public static String getMessage() {
    return "If You Want More Premium Modded Apps & OTT Premium Modded Apps For Free Of Cost Then Must Visit Our Telegram Channel @SampleModder";
  }

  /*
  Text of the positive button.
  */
  public static String getPositiveButton() {
    return "Join Us";
  }

  /*Text of the negative button.*/
  public static String getNegativeButton() {
    return "Close";
  }

  /*
  Link opened by the positive button.
  */
  public static String getPositiveButtonLink() {
    // A full https URL, returned as is rather than built from the handle.
    return "https://telegram.me/samplemodder";
  }
  /*
  Text that appears next to the switch.
  */

  public static String getSwitch() {
    return "Don't show again";
  }

  /*
  Name of the icon file.*/
  public static String getIconName() {
    // Only a file name with its extension, not a path.
    return "avatar.png";
  }
}
