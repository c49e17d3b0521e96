/*
 * Holds the data for one pending response entry and turns it into a sprNfa on request. The
 * constructor picks the form of the identity from the kind of certificate it receives and wraps
 * the two dates. create() then joins these with the source's spr___11 value.
 */
package com.spire.pdf.packages;

import java.util.Date;

public class EntryBuilder$1
{
  public sprifa identity;
  public sprVaa source;
  public spraFa validFrom;
  public spraFa validTo;
  public sprbCa options;
  public final EntryBuilder builder;

  public EntryBuilder$1(EntryBuilder builder, sprVaa source, sprZB cert, Date validFrom, Date validTo, sprbCa options)
  {
    this.builder = builder;

    this.source = source;

    // A null certificate gives an empty identity, and a sprOca gives an identity with code 2. Any
    // other value is cast to sprTBa, and its spr___2 flag decides whether the spr___7 value is
    // added next to spr___5.
    if (cert == null) {
      this.identity = new sprifa();
    }
    else if ((cert instanceof sprOca)) {
      this.identity = new sprifa(2, sprvDa.spr___2);
    }
    else {
      sprTBa subjectCert = (sprTBa)cert;

      if (subjectCert.spr___2())
        this.identity = new sprifa(new sprTEa(new spraFa(subjectCert.spr___5()), sprBda.spr___2(subjectCert.spr___7())));
      else {
        this.identity = new sprifa(new sprTEa(new spraFa(subjectCert.spr___5()), null));
      }

    }

    this.validFrom = new sprOea(validFrom);
    // A null end date stays null instead of being wrapped.
    if (validTo != null)
      this.validTo = new sprOea(validTo);
    else {
      this.validTo = null;
    }

    this.options = options;
  }

  public sprNfa create() throws Exception
  {
    return new sprNfa(this.source.spr___11(), this.identity, this.validFrom, this.validTo, this.options);
  }
}
