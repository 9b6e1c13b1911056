/*
 * Holds the column positions of an SSA event format line. parse reads them from a "Format:" header
 * and returns null when a required column is missing. toStyle passes the indices on to
 * SubtitleStyle, and matchesFlags tests comparisons between indices against bit flags.
 */
package app.subtitle;

import android.text.TextUtils;

import text.KeyNormalizer;

import style.SubtitleStyle;

import util.Assertions;

public final class SsaEventFormat {
  public int fieldCount;
  public int startIndex;
  public int endIndex;
  public int styleIndex;
  public int textIndex;

  /**
   * The value -1 marks each index as absent. The int constructor below leaves every field at 0
   * instead.
   */
  public SsaEventFormat() {
    startIndex = -1;
    endIndex = -1;
    styleIndex = -1;
    textIndex = -1;
    fieldCount = -1;
  }

  public boolean matchesFlags() {
  // startIndex doubles as the flag word. Each 3-bit group allows greater (1), equal (2) or less
  // (4), and a group of zero is skipped. The groups at bits 0, 4, 8 and 12 compare text with end,
  // text with style, fieldCount with end and fieldCount with style. For example, flags 1 passes
  // with text 4 and end 2 but fails with text 2 and end 4.
  int flags = this.startIndex;
    if((flags & 7)!=0 && ((this.textIndex > this.endIndex ?0b00000001 : this.textIndex == this.endIndex ?0b00000010 :0b00000100) & (flags)) == 0) {
    return false;
    }
    if((flags & 112)!=0 && ((this.textIndex > this.styleIndex ?0b00000001 : this.textIndex == this.styleIndex ?0b00000010 :0b00000100) << 4 & (flags)) == 0) {
    return false;
    }
    if((flags & 1792)!=0 && ((this.fieldCount > this.endIndex ?0b00000001 : this.fieldCount == this.endIndex ?0b00000010 :0b00000100) << 8 & (flags)) == 0) {
    return false;
    }
    if((flags & 28672)!=0 && ((this.fieldCount > this.styleIndex ?0b00000001 : this.fieldCount == this.styleIndex ?0b00000010 :0b00000100) << 12 & (flags)) == 0) {
    return false;
    }
    return true;
  }

  public void setFieldCount(int fieldCount) {
    this.fieldCount = fieldCount;
  }

  public void setStartIndex(int startIndex) {
    this.startIndex = startIndex;
  }

  public void setEndIndex(int endIndex) {
    this.endIndex = endIndex;
  }

  public void setStyleIndex(int styleIndex) {
    this.styleIndex = styleIndex;
  }

  public void setTextIndex(int textIndex) {
    this.textIndex = textIndex;
  }

  public SubtitleStyle toStyle() {
    return new SubtitleStyle(startIndex, endIndex, styleIndex, textIndex, fieldCount, null);
  }

  public static SsaEventFormat parse(String formatLine) {
    Assertions.checkArgument(formatLine.startsWith("Format:"));
    // Columns are counted after the prefix, so "Format: layer, start, end, text" gives fieldCount
    // 4, start 1, end 2, text 3 and style -1 when the trimmed names normalize to those words. A
    // repeated name keeps its last position.
    String[] split = TextUtils.split(formatLine.substring("Format:".length()), ",");
    int fieldCount = split.length;
    int startIndex = -1;
    int endIndex = -1;
    int textIndex = -1;
    int styleIndex = -1;
    for (int i = 0; i < fieldCount; i++) {
      var t = split[i].trim();
      String lowered = KeyNormalizer.normalize(t);
      switch (lowered) {
        case "start":
          startIndex = i;
          break;
        case "end":
          endIndex = i;
          break;
        case "style":
          styleIndex = i;
          break;
        case "text":
          textIndex = i;
          break;
      }
    }
    // Start, end and text columns are required; style is optional.
    if (startIndex != -1 && endIndex != -1 && textIndex != -1) {
      SsaEventFormat eventFormat = new SsaEventFormat(0);
      eventFormat.startIndex = startIndex;
      eventFormat.endIndex = endIndex;
      eventFormat.styleIndex = styleIndex;
      eventFormat.textIndex = textIndex;
      eventFormat.fieldCount = fieldCount;
      return eventFormat;
    }
    return null;
  }

  public SsaEventFormat(int unused) {}
}
