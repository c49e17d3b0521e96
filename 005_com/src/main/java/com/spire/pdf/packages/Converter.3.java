/*
 * Converts between sprVjc and three other types (sprXkc, sprUkc, sprnIc) by reading each value
 * with a getter on one object and passing it to a setter on the other. The from* methods build and
 * return a new sprVjc from a source object. The copyTo* methods write a given sprVjc's values into
 * an existing target and return nothing. The getter and setter names do not pair up by number, so
 * the mapping differs for each type. For sprXkc and sprUkc the spr___64 value is computed from a
 * date rather than copied.
 */
package com.spire.pdf.packages;

import java.util.Calendar;
import java.util.Date;
import java.util.regex.Pattern;

public class Converter {

  public static sprVjc fromXkc(sprXkc xkc)
  {
      sprVjc tbsCertificate = new sprVjc();
      // The spr___3 value goes through sprzIc.spr___7 before it is stored; every other value in
      // this method is passed across unchanged.
      tbsCertificate.spr___25(sprzIc.spr___7(xkc.spr___3()));
      tbsCertificate.spr___5(xkc.spr___2());
      tbsCertificate.spr___27(xkc.spr___11());
      tbsCertificate.spr___23(xkc.spr___23());
      tbsCertificate.spr___6(xkc.spr____());
      tbsCertificate.spr___20(xkc.spr___22());
      tbsCertificate.spr___26(xkc.spr___24());

      // spr___64 is set to the source's spr___24 date plus one calendar year, and the source date
      // itself is not changed. A null date makes setTime throw a NullPointerException.
      Date tempDate = xkc.spr___24();
      Calendar calendar = Calendar.getInstance(); // gets a calendar using the default time zone and locale.
      calendar.setTime(tempDate);
      // Calendar.add moves the day back when the result would not exist, so a date of 29 February
      // 2024 becomes 28 February 2025.
      calendar.add(Calendar.YEAR, 1);
      tbsCertificate.spr___64(calendar.getTime());

      tbsCertificate.spr___13(xkc.spr___12());
      tbsCertificate.spr___19(xkc.spr___28());
      tbsCertificate.spr___11(xkc.spr___25());
      return tbsCertificate;
  }

  public static sprVjc fromUkc(sprUkc ukc)
  {
      sprVjc tbsCertificate = new sprVjc();
      tbsCertificate.spr___25(sprzIc.spr___7(ukc.spr___3()));
      tbsCertificate.spr___5(ukc.spr___2());
      tbsCertificate.spr___27(ukc.spr___28());
      tbsCertificate.spr___23(ukc.spr___22());
      tbsCertificate.spr___6(ukc.spr____());
      tbsCertificate.spr___20(ukc.spr___23());
      tbsCertificate.spr___26(ukc.spr___19());

      Date tempDate = ukc.spr___19();
      Calendar calendar = Calendar.getInstance(); // gets a calendar using the default time zone and locale.
      calendar.setTime(tempDate);
      calendar.add(Calendar.YEAR, 1);
      tbsCertificate.spr___64(calendar.getTime());

      tbsCertificate.spr___13(ukc.spr___25());
      tbsCertificate.spr___19(ukc.spr___27());
      tbsCertificate.spr___11(ukc.spr___12());

      // Replaces the array stored just above with a new one of the same length. The loop then puts
      // a freshly built sprfJc at each index, so the result's elements are new objects rather than
      // the source's.
      tbsCertificate.spr___11(new sprfJc[ukc.spr___12().length]);
      for (int j = 0; j < tbsCertificate.spr___30().length; ++j)
      {
          sprfJc item = new sprfJc();
          item.spr___7(ukc.spr___12()[j].spr___16());
          item.spr___3(ukc.spr___12()[j].spr___8());
          sprYjc itemInfo = new sprYjc();
          itemInfo.spr___16(ukc.spr___12()[j].spr___5().spr___2());
          itemInfo.spr___5(ukc.spr___12()[j].spr___5().spr___2());
          item.spr___2(itemInfo);
          tbsCertificate.spr___30()[j] = item;
      }

      return tbsCertificate;
  }

  public static void copyToXkc(sprVjc aic, sprXkc xkc)
  {
      xkc.spr___5(aic.spr___2());
      xkc.spr___26(aic.spr___63());
      xkc.spr___15(aic.spr____());
      xkc.spr___6(aic.spr__());
      xkc.spr__(aic.spr___22());
      xkc.spr___13(aic.spr___24());
      xkc.spr___19(aic.spr___12());
      xkc.spr___14(aic.spr___14());
      xkc.spr___27(aic.spr___30());
  }

  public static void copyToUkc(sprVjc aic, sprUkc ukc)
  {
      ukc.spr___5(aic.spr___2());
      ukc.spr___11(aic.spr___63());
      ukc.spr__(aic.spr____());
      ukc.spr___6(aic.spr__());
      ukc.spr___15(aic.spr___22());
      ukc.spr___13(aic.spr___24());
      ukc.spr___24(aic.spr___12());
      ukc.spr___14(aic.spr___14());
      // The target gets a new array sized from aic's array, and the loop fills every index from 0
      // to length minus one.
      ukc.spr___26(new sprfJc[aic.spr___30().length]);
      for (int j = 0; j < aic.spr___30().length; ++j)
      {
          sprfJc item = new sprfJc();
          item.spr___7(aic.spr___30()[j].spr___16());
          item.spr___3(aic.spr___30()[j].spr___8());
          sprYjc itemInfo = new sprYjc();
          itemInfo.spr___16(ukc.spr___12()[j].spr___5().spr___2());
          itemInfo.spr___5(ukc.spr___12()[j].spr___5().spr___3());
          item.spr___2(itemInfo);
          ukc.spr___12()[j] = item;
      }
  }

  public static sprVjc fromNic(sprnIc nic)
  {
      sprVjc tbsCertificate = new sprVjc();
      tbsCertificate.spr___25(sprzIc.spr___7(nic.spr___3()));
      tbsCertificate.spr___5(nic.spr___2());
      tbsCertificate.spr___27(nic.spr___26());
      tbsCertificate.spr___23(nic.spr____());
      tbsCertificate.spr___6(nic.spr___22());
      tbsCertificate.spr___20(nic.spr___23());
      tbsCertificate.spr___26(nic.spr___40());
      // Unlike the sprXkc and sprUkc paths, spr___64 is copied directly from the source's spr___13
      // with no year added.
      tbsCertificate.spr___64(nic.spr___13());
      tbsCertificate.spr___13(nic.spr___14());
      tbsCertificate.spr___19(nic.spr___28());
      tbsCertificate.spr___11(nic.spr___12());
      return tbsCertificate;
  }

  public static void copyToNic(sprVjc aic, sprnIc nic)
  {
      nic.spr___5(aic.spr___2());
      nic.spr___19(aic.spr___63());
      nic.spr___15(aic.spr____());
      nic.spr__(aic.spr__());
      nic.spr___6(aic.spr___22());
      nic.spr___63(aic.spr___24());
      nic.spr___25(aic.spr___40());
      nic.spr___27(aic.spr___12());
      nic.spr___24(aic.spr___14());
      nic.spr___11(aic.spr___30());
  }

  /**
   * Compiled once when the class is initialised and shared by all callers. The field is public,
   * static and not final, so any code can replace it.
   */
  public static Pattern pattern = Pattern.compile(sprdPa.spr___2(""));
}
