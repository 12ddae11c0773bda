package com.Fenrevex.customize;

public class Colors {

  /*
     COLOUR CODES
     You can add an alpha channel to any color by formatting it in the following way:

     #[Alpha]RRGGBB

     where:

     [Alpha] is a 2-digit hexadecimal number ranging from 00 to FF (if you
     omit the number, it defaults to FF)

     RR is a 2-digit hexadecimal number ranging from 00 to FF

     GG is a 2-digit hexadecimal number ranging from 00 to FF

     BB is a 2-digit hexadecimal number ranging from 00 to FF

     For example, if you want to specify a color that is a mix of the colors "yellow" and "blue" (which is "green",
     or "#008000" in hexadecimal), and an alpha of 50% (which is "80" in hexadecimal), then,
     you would have to type="#80008000" inside the corresponding color function.

     To make it easier to understand, the full list of alpha channel values in hexadecimal is listed below:

     Values are rounded to the nearest integer
     "> 100%": FF
     100%: FF
     99%: FC
     98%: FA
     97%: F7
     96%: F5
     95%: F2
     94%: F0
     93%: ED
     92%: EB
     91%: E8
     90%: E6
     89%: E3
     88%: E0
     87%: DE
     86%: DB
     85%: D9
     84%: D6
     83%: D4
     82%: D1
     81%: CF
     80%: CC
     79%: C9
     78%: C7
     77%: C4
     76%: C2
     75%: BF
     74%: BD
     73%: BA
     72%: B8
     71%: B5
     70%: B3
     69%: B0
     68%: AD
     67%: AB
     66%: A8
     65%: A6
     64%: A3
     63%: A1
     62%: 9E
     61%: 9C
     60%: 99
     59%: 96
     58%: 94
     57%: 91
     56%: 8F
     55%: 8C
     54%: 8A
     53%: 87
     52%: 85
     51%: 82
     50%: 80
     49%: 7D
     48%: 7A
     47%: 78
     46%: 75
     45%: 73
     44%: 70
     43%: 6E
     42%: 6B
     41%: 69
     40%: 66
     39%: 63
     38%: 61
     37%: 5E
     36%: 5C
     35%: 59
     34%: 57
     33%: 54
     32%: 52
     31%: 4F
     30%: 4D
     29%: 4A
     28%: 47
     27%: 45
     26%: 42
     25%: 40
     24%: 3D
     23%: 3B
     22%: 38
     21%: 36
     20%: 33
     19%: 30
     18%: 2E
     17%: 2B
     16%: 29
     15%: 26
     14%: 24
     13%: 21
     12%: 1F
     11%: 1C
     10%: 1A
     9%: 17
     8%: 14
     7%: 12
     6%: 0F
     5%: 0D
     4%: 0A
     3%: 08
     2%: 05
     1%: 03
     0%: 00
  */
  /*
  Text colours.*/

  public static String getTitleTextColor() {
    // Eight digits, so the leading ff is an explicit alpha: fully opaque white.
    return "#ffffffff";
  }
  public static String getSubtitleTextColor() {
    // Alpha ff, so opaque; eb in each channel gives a light grey just under white.
    return "#ffebebeb";
  }
  public static String getMessageTextColor() {
    return "#fffefefe";
  }
  public static String getButtonTextColor() {
    return "#ffffffff";
  }
  public static String getSwitchTextColor() {
    return "#ffdce4f0";
  }
  /*
  _________________________________________________________________________________________________

  Dialog background gradient and title colours.*/
  // The top color of the gradient:
  public static String getDialogBgTopColor() {
    // Six digits with no alpha, so the alpha defaults to FF and the colour is opaque. The same
    // #2196F3 and #21CBF3 pair also backs the title, message and button gradients.
    return "#2196F3";
  }
  // The bottom color of the gradient:
  public static String getDialogBgBottomColor() {
    return "#21CBF3";
  }
  public static String getTitleBoxBgColor() {
    // Alpha 16 hex is 22 of 255, about 9%, so this black is only a faint tint.
    return "#16000000";
  }
  // The left color of the gradient:
  public static String getTitleBgLeftColor() {
    return "#2196F3";
  }
  // The Right color of the gradient:
  public static String getTitleBgRightColor() {
    return "#21CBF3";
  }
  /*
  _________________________________________________________________________________________________

  Message background gradient.*/
  // The top color of the gradient:
  public static String getMessageBgTopColor() {
    return "#2196F3";
  }
  // The bottom color of the gradient:
  public static String getMessageBgBottomColor() {
    return "#21CBF3";
  }
  /*
  _________________________________________________________________________________________________

 Button background gradient.*/
  // The top color of the gradient:
  public static String getButtonBgTopColor() {
    return "#2196F3";
  }
  // The bottom color of the gradient:
  public static String getButtonBgBottomColor() {
    return "#21CBF3";
  }

  /*
  _________________________________________________________________________________________________

Switch background and separator colours.*/

  public static String getSwitchBgColor() {
    // Alpha 34 hex is 52 of 255, about 20% black.
    return "#34000000";
  }

  public static String getSeparatorColor() {
    // Six digits, so opaque; the same value is used for both strokes below.
    return "#DDDDDD";
  }
  /*
  _________________________________________________________________________________________________

 Stroke colours.*/

  public static String getStrokeColor() {
    return "#DDDDDD";
  }
  public static String getIconStrokeColor() {
    return "#DDDDDD";
  }
  /*
  _________________________________________________________________________________________________

Switch track and thumb colours, unchecked and checked.*/

  public static String getSwitchTrackColor() {
    // The unchecked track and thumb are opaque greys; the thumb is lighter than the track.
    return "#ffcccccc";
  }
  public static String getSwitchThumbColor() {
    return "#ffeeeeee";
  }

  public static String getSwitchCheckedTrackColor() {
    // The same blue as the gradient top colour #2196F3, written with an explicit ff alpha.
    return "#ff2196f3";
  }

  public static String getSwitchCheckedThumbColor() {
    return "#ffffffff";
  }
}
