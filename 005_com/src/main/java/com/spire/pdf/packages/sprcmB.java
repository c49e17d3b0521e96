/*
 * Implements navigation, content reading and typed value reading for a forward-only reader over
 * typed nodes, on top of abstract primitives that subclasses supply: current type (spr___22),
 * state (spr___40), depth (spr___46), stepping (spr___171) and names. Static factories normalize
 * settings with spr___8, build an sprlrB context, create an spryLB and pass it through configure,
 * which hands it to wrapWithSettings; that either stores the settings on the reader or wraps it in
 * sprpqB. Typed getters take text from readTextOrValue, spr___66 or spr___21, convert it through
 * sprHpB, and turn sprksB parse failures into sprYQB. Chunked byte and char reads share one lazily
 * created spryOB held in the wrapper field.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.DateTime;

public abstract class sprcmB implements sprRC
{
	  /**
	   * Created on first use by ensureBuffer, spr___30 or spr___59 and then kept, so a handler set
	   * through spr___59 stays attached to the object that later chunked reads use.
	   */
	  private spryOB wrapper;

	  /**
	   * Reused across spr____4 calls; its length is reset to zero on entry and again before each
	   * return, so no text carries over from one call to the next.
	   */
	  private sprrRB textBuffer;

	  /**
	   * Assigned by configure, spr___63 and wrapWithSettings and exposed by spr___51;
	   * wrapWithSettings reads it back to learn the mode of a reader that is not an spryLB.
	   */
	  private sprWOB settings;

	  public sprcmB spr___7()
	  {
	    // Only a type 1 node may be wrapped; the error message carries the actual type and the
	    // describeLocation text.
	    if (spr___22() != 1) {
	      throw new sprIPb(sprzWB.spr___60(sprzJa.spr___19(""), Integer.valueOf(spr___22()), describeLocation()));
	    }

	    return new sprMqB(this);
	  }

	  /**
	   * Each factory calls this first, so code further down never receives null settings.
	   */
	  public static sprWOB spr___8(sprWOB settings) { if (settings == null)
	      return new sprWOB();
	    return settings.spr___8(); }

	  public double spr___3()
	  {
	    try
	    {
	      // readTextOrValue chooses between the current node's own value and its combined text
	      // content; a failure to parse that text becomes an sprYQB.
	      return sprHpB.spr___2(readTextOrValue());
	    } catch (sprksB e) {
	      throw createException(sprrhA.spr___2(""), e);
	    }
	  }

	  public int spr___69(byte[] buffer, int index, int count)
	  {
	    ensureBuffer();
	    // ensureBuffer guarantees that wrapper is set before this delegation.
	    return this.wrapper.spr___4(buffer, index, count);
	  }

	  public abstract boolean spr_____6();

	  private static sprlrB createContext(sprWOB settings, String baseUri)
	  {
	    // The same job instance goes both to the context and to the sprCjB built for it; when the
	    // settings hold none, resolveJob supplies an sprQPB.
	    sprJOB job = resolveJob(settings);
	    return new sprlrB(job, new sprCjB(job), null, null, null, null, baseUri, null, 0, null);
	  }

	  public int spr___17()
	  {
	    try
	    {
	      return sprHpB.spr___63(readTextOrValue());
	    } catch (sprksB e) {
	      throw createException(sprzJa.spr___19(""), e);
	    }
	  }

	  private boolean isValueToken(int token)
	  {
	    // These are the only types spr___23 stops on; it steps over every other type.
	    switch (token) { case 1:
	    case 3:
	    case 4:
	    case 5:
	    case 15:
	    case 16:
	      return true;
	    }
	    return false;
	  }

	  public boolean spr____(String name, String ns)
	  {
	    // spr_____28 goes through spr___23, which may advance, so the reader can move past skipped
	    // nodes even when this returns false.
	    if (!spr_____28()) {
	      return false;
	    }
	    return (sprzWB.spr___67(spr_____54(), name)) && (sprzWB.spr___67(spr___158(), ns));
	  }

	  public int spr__3()
	  {
	    return 0;
	  }

	  public String spr___4(String name) {
	    return spr___76(name);
	  }

	  public static boolean spr_(String name)
	  {
	    // The null check comes first, so sprXpB.spr___6 never receives null.
	    if ((name == null) || (!sprXpB.spr___6(name))) {
	      return false;
	    }
	    return true;
	  }

	  public static sprcmB spr___10(sprhHa textReader)
	  {
	    return spr___11(textReader, null);
	  }

	  public abstract String spr_____139();

	  public boolean spr_____2(String localName)
	  {
	    // In state 0 the reader is first moved to its first value node; if that node already
	    // matches, the method returns true without any further search.
	    if (spr___40() == 0)
	    {
	      spr___23();
	      if (spr___38(localName)) {
	        return true;
	      }
	    }

	    // An empty type 1 node has no descendants, so there is nothing to search below it.
	    if ((spr___22() != 1) || (spr_____124())) {
	      return false;
	    }

	    // The search stays below the starting depth. Example: start at depth 2, children at depth
	    // 3 are checked, and the loop stops when the reader comes back to depth 2.
	    int savedPos = spr___46();

	    spr___171();
	    while (savedPos < spr___46()) {
	      if ((spr___22() == 1) && 
	        (sprzWB.spr___67(localName, spr_____125()))) {
	        return true;
	      }

	      spr___171();
	    }

	    return false;
	  }

	  public abstract boolean spr___68(String paramString);

	  public abstract int spr_____35();

	  public String spr__(String name, String ns)
	  {
	    // spr___23 skips non-value nodes before the type is checked, so leading nodes of other
	    // types are passed over silently.
	    if (spr___23() != 1) {
	      throw createError(sprzWB.spr___60(sprrhA.spr___2(""), sprvpb.getName(sprnqB.class, spr___22())));
	    }

	    if ((!sprzWB.spr___67(name, spr_____54())) || (!sprzWB.spr___67(spr___158(), ns))) {
	      throw createError(sprzWB.spr___60(sprzJa.spr___19(""), spr_____54(), spr___158()));
	    }

	    // An empty node yields sprzWB.spr___2 without stepping inside.
	    String value = sprzWB.spr___2;

	    if (!spr_____124()) {
	      // Steps into the content and joins the text with spr____4; the reader must then sit on a
	      // type 15 node, and any nested type 1 node ends up here as an error.
	      spr___171();

	      value = spr____4();

	      if (spr___22() != 15) {
	        throw createError(sprzWB.spr___60(sprrhA.spr___2(""), sprvpb.getName(sprnqB.class, spr___22())));
	      }

	    }

	    // This final step moves past the closing node, or past the empty node, so the caller ends
	    // up positioned after the whole item.
	    spr___171();
	    return value;
	  }

	  public abstract int spr___22();

	  public static sprcmB spr___11(sprhHa textReader, sprWOB settings)
	  {
	    // Passes sprzWB.spr___2 as the base URI.
	    return spr___47(textReader, settings, sprzWB.spr___2);
	  }

	  public long spr___12(String name, String ns)
	  {
	    try
	    {
	      // spr___21 checks the name and reads flat text content; only parse failures are
	      // rewrapped.
	      return sprHpB.spr___28(spr___21(name, ns));
	    } catch (sprksB e) {
	      throw createException(sprzJa.spr___19(""), e);
	    }
	  }

	  public int spr___20(byte[] buffer, int index, int count)
	  {
	    ensureBuffer();
	    return this.wrapper.spr__(buffer, index, count);
	  }

	  public boolean spr___6(String localName, String namespaceUri)
	  {
	    // Scans forward with no depth limit, so a match can be found outside the current subtree;
	    // on false the input is exhausted.
	    while (spr___171()) {
	      if (spr___22() == 1) {
	        if ((sprzWB.spr___67(localName, spr_____54())) && (sprzWB.spr___67(namespaceUri, spr___158())))
	        {
	          return true;
	        }
	      }
	    }
	    return false;
	  }

	  public float spr___16()
	  {
	    try
	    {
	      return sprHpB.spr___11(readTextOrValue());
	    } catch (sprksB e) {
	      throw createException(sprrhA.spr___2(""), e);
	    }
	  }

	  public void spr_____36()
	  {
	    // After skipping non-value nodes, the current node must be of type 15.
	    if (spr___23() != 15) {
	      throw createError(sprzWB.spr___60(sprzJa.spr___19(""), sprvpb.getName(sprnqB.class, spr___22())));
	    }

	    spr___171();
	  }

	  // Advances to the next content node and returns its node type.
	  public int spr___23()
	  {
	    // Only states 0 and 1 scan; in any other state the current type is returned and the reader
	    // does not move.
	    switch (spr___40())
	    {
	    case 0:
	    case 1:
	      // A type 2 position is left through spr___79 first, because 2 is not a value token and
	      // would otherwise be stepped past with spr___171.
	      if (spr___22() == 2) {
	        spr___79();
	      }

	      // The current node is tested before advancing, so a reader already on a value token does
	      // not move; 0 is returned once spr_____6 reports true.
	      do
	      {
	        if (isValueToken(spr___22())) {
	          return spr___22();
	        }
	        spr___171();
	      }
	      while (!spr_____6());
	      return 0;
	    }

	    return spr___22();
	  }

	  // Collects consecutive text nodes into a single string.
	  public String spr____4()
	  {
	    if (this.textBuffer == null) {
	      this.textBuffer = new sprrRB();
	    }
	    this.textBuffer.spr___46(0);

	    // Like spr___23, this leaves a type 2 position before the current type is examined.
	    spr___79();

	    switch (spr___22())
	    {
	    // Starting on text, the current node is included; reading stops at the first node that is
	    // not text and leaves the reader there.
	    case 3:
	    case 4:
	    case 13:
	    case 14:
	      while (true) {
	        switch (spr___22())
	        {
	        case 3:
	        case 4:
	        case 13:
	        case 14:
	          this.textBuffer.spr___96(spr_____38());
	          spr___171();
	          break;
	        default:
	          String text = this.textBuffer.toString();
	          this.textBuffer.spr___46(0);
	          return text;
	        }
	      }

	    // Starting on type 1, an empty node returns the default without moving. Otherwise the
	    // reader first steps inside, so the node itself adds no text. Example: text "a",
	    // CDATA-like type 4 "b", then type 15 gives "ab", with the reader on the type 15 node.
	    case 1:
	      if (spr_____124()) {
	        return sprzWB.spr___2;
	      }
	      while (true) {
	        spr___171();
	        switch (spr___22())
	        {
	        case 3:
	        case 4:
	        case 13:
	        case 14:
	          this.textBuffer.spr___96(spr_____38());
	          break;
	        default:
	          String text = this.textBuffer.toString();
	          this.textBuffer.spr___46(0);
	          return text;
	        }
	      }
	    }

	    // Any other starting type returns sprzWB.spr___2 and leaves the reader where it is.
	    return sprzWB.spr___2;
	  }

	  public boolean spr___39(String name)
	  {
	    // Same forward scan as spr___6, but it compares the combined name from spr_____125.
	    while (spr___171()) {
	      if (spr___22() == 1) {
	        if (sprzWB.spr___67(name, spr_____125())) {
	          return true;
	        }
	      }
	    }
	    return false;
	  }

	  public static sprcmB spr___13(sprVMa reader, sprWOB settings)
	  {
	    return spr___36(reader, settings, sprzWB.spr___2);
	  }

	  public void spr___14(String localName, String namespaceUri)
	  {
	    // The reader advances only when both names match; otherwise it stays on the node and the
	    // error lists the expected and actual names.
	    if (spr___23() != 1) {
	      throw createError(sprzWB.spr___60(sprrhA.spr___2(""), sprvpb.getName(sprnqB.class, spr___22())));
	    }

	    if ((sprzWB.spr___67(localName, spr_____54())) && (sprzWB.spr___67(spr___158(), namespaceUri)))
	    {
	      spr___171();
	    }
	    else
	      throw createError(sprzWB.spr___60(sprzJa.spr___19(""), localName, namespaceUri, spr_____54(), spr___158()));
	  }

	  public sprZic spr___19(String name, String ns)
	  {
	    try
	    {
	      return sprHpB.spr___39(spr___21(name, ns));
	    } catch (sprksB e) {
	      throw createException(sprrhA.spr___2(""), e);
	    }
	  }

	  private void ensureBuffer() {
	    // In this class both spr___163 and spr____6 return false, so a subclass must override both
	    // before these byte reads can work.
	    if ((!spr___163()) || (!spr____6())) {
	      throw new sprYzB();
	    }
	    if (this.wrapper == null)
	      this.wrapper = new spryOB(this); }

	  private sprYQB createError(String details)
	  {
	    // Line details are attached only when this object also implements sprOe.
	    sprOe lineInfo = (this instanceof sprOe) ? (sprOe)this : null;

	    return new sprYQB(lineInfo, spr___18(), details);
	  }

	  private static sprcmB configure(spryLB reader, sprWOB settings)
	  {
	    // Copies the settings onto the new reader; two calls happen only when the settings ask for
	    // them, and the job is passed only when it is non-null.
	    reader.spr___54(settings.spr___7());

	    reader.spr___185(true);

	    reader.spr___167(1);
	    if (settings.spr___61()) {
	      reader.spr___172(true);
	    }
	    if (!settings.spr___20()) {
	      reader.spr___164(false);
	    }
	    reader.spr___61(settings.spr___63());
	    reader.spr___165(settings.spr___22());

	    reader.spr___24(settings.spr___23(), settings.spr___19());

	    if (settings.spr___2() != null) {
	      reader.spr___9(settings.spr___2());
	    }

	    // wrapWithSettings may return a different object (an sprpqB), so the settings are stored
	    // on the returned reader rather than on reader.
	    sprcmB result = wrapWithSettings(reader, settings);
	    result.settings = settings;
	    return result;
	  }

	  public void spr___67()
	  {
	    // Does nothing outside state 1.
	    if (spr___40() != 1) {
	      return;
	    }

	    spr___79();

	    // A node that is not of type 1, or is empty, is passed with a single step.
	    if ((spr___22() != 1) || (spr_____124())) {
	      spr___171();
	      return;
	    }

	    // Steps until the depth falls back to d or input ends, then steps past the type 15 node.
	    // Example: start at depth 1, children at depth 2, the loop stops on the depth-1 closing
	    // node, and one more step leaves the subtree.
	    int d = spr___46();

	    while ((spr___171()) && (d < spr___46()));
	    if (spr___22() == 15) {
	      spr___171();
	    }
	  }

	  public int spr___15()
	  {
	    try
	    {
	      return sprHpB.spr___63(spr___66());
	    } catch (sprksB e) {
	      throw createException(sprzJa.spr___19(""), e);
	    }
	  }

	  public boolean spr_____28()
	  {
	    return spr___23() == 1;
	  }

	  public String spr_____33()
	  {
	    // Outside state 1, or on a closing node, returns the default without moving.
	    if ((spr___40() != 1) || (spr___22() == 15)) {
	      return sprzWB.spr___2;
	    }

	    if (spr_____124())
	    {
	      spr___171();
	      return sprzWB.spr___2;
	    }

	    spreAc buf = new spreAc();
	    sprrMB jw = new sprrMB(buf);

	    if (spr___22() == 1)
	    {
	      // Every child below the starting depth is written through jw.spr___50; the loop body
	      // never advances on its own, so progress depends on that call.
	      int d = spr___46();

	      spr___171();

	      while (d < spr___46())
	      {
	        // Leaving state 1 partway through the content is reported as an error.
	        if (spr___40() != 1) {
	          throw createError(sprrhA.spr___2(""));
	        }
	        jw.spr___50(this, false);
	      }
	      // Steps past the closing node so that the reader ends up after the subtree.
	      spr___171();
	    }
	    else
	    {
	      // A node that is not of type 1 is written on its own through the same writer.
	      jw.spr___50(this, false);
	    }

	    return buf.toString();
	  }

	  public boolean spr____6()
	  {
	    return false;
	  }

	  public String spr_____32()
	  {
	    return readTextOrValue();
	  }

	  public String spr___21(String name, String ns)
	  {
	    // The empty flag is read before spr___14 advances, because afterwards it would describe a
	    // different node.
	    boolean empty = spr_____124();

	    if (spr___22() != 1) {
	      throw new sprIPb(sprzWB.spr___60(sprzJa.spr___19(""), Integer.valueOf(spr___22())));
	    }

	    spr___14(name, ns);

	    if (empty) {
	      return sprzWB.spr___2;
	    }

	    // With false, a nested type 1 node raises an error, so only flat text content is accepted;
	    // spr_____36 then consumes the closing node.
	    String value = readCompositeText(false);

	    spr_____36();

	    return value;
	  }

	  private static sprcmB wrapWithSettings(sprcmB reader, sprWOB settings)
	  {
	    // The mode comes from the spryLB itself if reader is one, otherwise from the reader's
	    // stored settings, and failing both from the settings passed in.
	    int mode = 0;

	    if ((reader instanceof spryLB))
	      mode = ((spryLB)reader).spr_____148();
	    else if (reader.spr___51() != null)
	      mode = reader.spr___51().spr___22();
	    else {
	      mode = settings.spr___22();
	    }
	    // A nonzero mode in the settings must agree with the detected one. Example: detected 1 and
	    // settings 2 throws; settings 0 simply takes 1.
	    if ((settings.spr___22() != 0) && (mode != settings.spr___22())) {
	      throw new sprIPb(sprzWB.spr___60(sprrhA.spr___2(""), Integer.valueOf(mode), Integer.valueOf(settings.spr___22())));
	    }

	    // The resolved mode is written back so that later reads of the settings see it.
	    settings.spr___28(mode);

	    reader = unwrap(reader, settings);

	    // Any one of the three flags wraps the reader in sprpqB; otherwise the reader itself
	    // receives the settings.
	    if ((settings.spr___25()) || (settings.spr___67()) || (settings.spr_____2()))
	    {
	      return new sprpqB(reader, settings);
	    }
	    reader.settings = settings;
	    return reader;
	  }

	  public String spr_____125()
	  {
	    // With a non-empty spr_____139 the name is built by sprzWB.spr___24 from it, "" and
	    // spr_____54; otherwise it is spr_____54 alone.
	    if (spr_____139().length() > 0) {
	      return sprzWB.spr___24(spr_____139(), "", spr_____54());
	    }
	    return spr_____54();
	  }

	  public abstract int spr___40();

	  public static sprcmB spr___26(sprVMa input)
	  {
	    return spr___13(input, null);
	  }

	  public boolean spr_____132()
	  {
	    return spr_____35() > 0;
	  }

	  public static sprcmB spr___63(sprcmB reader, sprWOB settings)
	  {
	    // Settings are normalized first, and the result of wrapping, which may be a new wrapper,
	    // keeps them.
	    settings = spr___8(settings);
	    sprcmB result = wrapWithSettings(reader, settings);
	    result.settings = settings;
	    return result;
	  }

	  public double spr___27(String localName, String ns)
	  {
	    try
	    {
	      return sprHpB.spr___2(spr___21(localName, ns));
	    } catch (sprksB e) {
	      throw createException(sprzJa.spr___19(""), e);
	    }
	  }

	  public abstract boolean spr_____124();

	  public boolean spr_____31()
	  {
	    return false;
	  }

	  public abstract String spr___72(int paramInt);

	  public abstract boolean spr___32();

	  private static sprJOB resolveJob(sprWOB settings)
	  {
	    sprJOB job = settings.spr___2();
	    if (job == null) {
	      job = new sprQPB();
	    }
	    return job;
	  }

	  public int spr___30(char[] buffer, int index, int count)
	  {
	    // Char reads check only spr____6; the wrapper is created on first use and shared with the
	    // byte reads.
	    if (!spr____6()) {
	      throw new sprYzB();
	    }
	    if (this.wrapper == null) {
	      this.wrapper = new spryOB(this);
	    }
	    return this.wrapper.spr___3(buffer, index, count);
	  }

	  public sprUyB spr___31()
	  {
	    return sprPnb.spr___7(String.class);
	  }

	  public spryOB spr___33()
	  {
	    return this.wrapper;
	  }

	  private String readCompositeText(boolean allowScalar)
	  {
	    // With allowScalar, a start on text continues, a type 1 node throws with location text,
	    // and any other type returns the default without moving.
	    if (allowScalar) {
	      switch (spr___22())
	      {
	      case 3:
	      case 4:
	      case 13:
	      case 14:
	        break;
	      case 1:
	        throw new sprIPb(sprzWB.spr___60(sprrhA.spr___2(""), Integer.valueOf(spr___22()), describeLocation()));
	      default:
	        return sprzWB.spr___2;
	      }
	    }
	    String value = sprzWB.spr___2;

	    // Text-like nodes are appended with sprzWB.spr___84, other types are stepped over, and a
	    // type 15 node ends the loop with the reader on it; running out of input is an error.
	    do {
	      switch (spr___22())
	      {
	      case 3:
	      case 4:
	      case 13:
	      case 14:
	        value = sprzWB.spr___84(value, spr_____38());
	        break;
	      case 15:
	        return value;
	      case 1:
	        // A nested type 1 node ends a scalar read with the text gathered so far, but it is an
	        // error when reading an item's full content.
	        if (allowScalar) {
	          return value;
	        }
	        throw createError(sprzJa.spr___19(""));
	      }

	    }
	    while (spr___171());

	    throw createError(sprrhA.spr___2(""));
	  }

	  public void spr___35(boolean closeInput)
	  {
	    // spr___82 runs only when spr___40 does not already report 4.
	    if (spr___40() != 4)
	      spr___82();
	  }

	  public static sprcmB spr___36(sprVMa reader, sprWOB settings, String baseUri)
	  {
	    settings = spr___8(settings);

	    sprlrB context = createContext(settings, baseUri);

	    return spr___91(reader, settings, context);
	  }

	  public char spr___41()
	  {
	    return '"';
	  }

	  public boolean spr_____34()
	  {
	    return false;
	  }

	  public boolean spr___38(String name)
	  {
	    if (!spr_____28()) {
	      return false;
	    }
	    return sprzWB.spr___67(spr_____125(), name);
	  }

	  public boolean spr___29()
	  {
	    try
	    {
	      return sprHpB.spr___41(readTextOrValue());
	    } catch (sprksB e) {
	      throw createException(sprzJa.spr___19(""), e);
	    }
	  }

	  public DateTime spr___64()
	  {
	    try
	    {
	      return sprHpB.spr___17(readTextOrValue());
	    } catch (sprksB e) {
	      throw createException(sprrhA.spr___2(""), e);
	    }
	  }

	  private sprYQB createException(String details, com.spire.ms.System.Exception innerException)
	  {
	    sprOe lineInfo = (this instanceof sprOe) ? (sprOe)this : null;

	    return new sprYQB(lineInfo, spr___18(), details);
	  }

	  public sprZic spr___65()
	  {
	    try
	    {
	      return sprHpB.spr___39(spr___66());
	    } catch (sprksB e) {
	      throw createException(sprzJa.spr___19(""), e);
	    }
	  }

	  public abstract String spr___18();

	  public static sprcmB spr___43(String input, sprWOB settings, sprlrB context)
	  {
	    settings = spr___8(settings);

	    // The spr___13 flag is forced to true only while the reader is built; the finally block
	    // restores the earlier value even if construction throws.
	    boolean isInternal = settings.spr___63();
	    try
	    {
	      settings.spr___13(true);

	      if (context == null)
	        context = createContext(settings, input);
	      spryLB reader = new spryLB(false, settings.spr___7(), input, getMode(settings), context);

	      return configure(reader, settings);
	    }
	    finally {
	      settings.spr___13(isInternal);
	    }
	  }

	  public abstract boolean spr___83(String paramString1, String paramString2);

	  public float spr___44(String localName, String ns)
	  {
	    try
	    {
	      return sprHpB.spr___11(spr___21(localName, ns));
	    } catch (sprksB e) {
	      throw createException(sprrhA.spr___2(""), e);
	    }
	  }

	  public static sprcmB spr___45(String input)
	  {
	    return spr___49(input, null);
	  }

	  public boolean spr___74(String localName, String ns)
	  {
	    try
	    {
	      return sprHpB.spr___41(spr___21(localName, ns));
	    } catch (sprksB e) {
	      throw createException(sprzJa.spr___19(""), e);
	    }
	  }

	  public void spr___86()
	  {
	    if (spr___23() != 1) {
	      throw createError(sprzWB.spr___60(sprrhA.spr___2(""), sprvpb.getName(sprnqB.class, spr___22())));
	    }

	    spr___171();
	  }

	  public abstract boolean spr__2();

	  public abstract String lookupNamespace(String paramString);

	  public abstract int spr___46();

	  public long spr___71()
	  {
	    try
	    {
	      return sprHpB.spr___28(readTextOrValue());
	    } catch (sprksB e) {
	      throw createException(sprzJa.spr___19(""), e);
	    }
	  }

	  public static sprcmB spr___47(sprhHa textreader, sprWOB settings, String baseUri)
	  {
	    settings = spr___8(settings);

	    sprlrB context = createContext(settings, baseUri);
	    return spr___58(textreader, settings, context);
	  }

	  public sprZic spr___48()
	  {
	    try
	    {
	      return sprHpB.spr___39(readTextOrValue());
	    } catch (sprksB e) {
	      throw createException(sprrhA.spr___2(""), e);
	    }
	  }

	  public static sprcmB spr___49(String input, sprWOB settings)
	  {
	    return spr___43(input, settings, null);
	  }

	  public abstract String spr_____54();

	  public static boolean spr___73(String name)
	  {
	    if ((name == null) || (!sprXpB.spr___7(name))) {
	      return false;
	    }
	    return true;
	  }

	  public String spr___66()
	  {
	    // Same sequence as spr___21 but with no name check: the node is consumed with spr___86 and
	    // its flat text is read up to the closing node.
	    boolean empty = spr_____124();

	    if (spr___22() != 1) {
	      throw new sprIPb(sprzWB.spr___60(sprzJa.spr___19(""), Integer.valueOf(spr___22())));
	    }

	    spr___86();

	    if (empty) {
	      return sprzWB.spr___2;
	    }
	    String value = readCompositeText(false);

	    spr_____36();

	    return value;
	  }

	  public long spr___50()
	  {
	    try
	    {
	      return sprHpB.spr___28(spr___66());
	    } catch (sprksB e) {
	      throw createException(sprrhA.spr___2(""), e);
	    }
	  }

	  private String describeLocation()
	  {
	    sprOe lineInfo = (this instanceof sprOe) ? (sprOe)this : null;
	    // Returns location text only when line details exist; otherwise it returns the empty
	    // default.
	    if ((lineInfo != null) && (lineInfo.hasLineInfo())) {
	      return sprzWB.spr___60(sprzJa.spr___19(""), spr___18(), lineInfo.getLineNumber(), lineInfo.getLinePosition());
	    }

	    return sprzWB.spr___2;
	  }

	  public boolean spr_____37()
	  {
	    try
	    {
	      return sprHpB.spr___41(spr___66());
	    } catch (sprksB e) {
	      throw createException(sprrhA.spr___2(""), e);
	    }
	  }

	  public boolean spr___75(String localName, String namespaceUri)
	  {
	    if (spr___40() != 1) {
	      return false;
	    }

	    // spr___67 skips whole subtrees, so only nodes at the saved depth or deeper are checked.
	    // Example: from a child at depth 2, each call moves to the next sibling, and the loop ends
	    // once the parent's closing node at depth 1 is reached.
	    int saved = spr___46();

	    spr___67();
	    while ((!spr_____6()) && (saved <= spr___46())) {
	      if (spr___22() == 1) {
	        if ((sprzWB.spr___67(localName, spr_____54())) && (sprzWB.spr___67(namespaceUri, spr___158())))
	        {
	          return true;
	        }
	      }
	      spr___67();
	    }

	    return false;
	  }

	  public sprWOB spr___51() {
	    return this.settings; }

	  public boolean spr___52(String localName, String namespaceUri)
	  {
	    // Same search as spr_____2, but the local name and namespace are matched separately.
	    if (spr___40() == 0)
	    {
	      spr___23();
	      if (spr____(localName, namespaceUri)) {
	        return true;
	      }
	    }

	    if ((spr___22() != 1) || (spr_____124())) {
	      return false;
	    }

	    int savedPos = spr___46();

	    spr___171();
	    while (savedPos < spr___46()) {
	      if ((spr___22() == 1) && 
	        (sprzWB.spr___67(localName, spr_____54())) && 
	        (sprzWB.spr___67(namespaceUri, spr___158())))
	      {
	        return true;
	      }

	      spr___171();
	    }

	    return false;
	  }

	  public sprAnB$4 spr___53()
	  {
	    // Returns null until some read or spr___59 has created the wrapper.
	    if (this.wrapper != null) {
	      return this.wrapper.spr___7();
	    }
	    return null;
	  }

	  @Override
	  public void dispose()
	  {
	    spr___35(false);
	  }

	  private static sprcmB unwrap(sprcmB reader, sprWOB settings)
	  {
	    return reader;
	  }

	  public void spr___55(int index)
	  {
	    // After spr__2, spr___92 runs index times. Example: index 2 means spr__2 once, then
	    // spr___92 twice.
	    if (index >= spr_____35()) {
	      throw new sprEGc();
	    }

	    spr__2();

	    for (int i = 0; i < index; i++)
	      spr___92();
	  }

	  private static int getMode(sprWOB settings)
	  {
	    int mode = 0;

	    if (settings != null) {
	      mode = settings.spr___22();
	    }
	    // Mode 1 is kept; every other value, including when settings is null, maps to 9.
	    return mode == 1 ? 1 : 9;
	  }

	  public abstract String spr___76(String paramString);

	  public float spr___57()
	  {
	    try
	    {
	      return sprHpB.spr___11(spr___66());
	    } catch (sprksB e) {
	      throw createException(sprzJa.spr___19(""), e);
	    }
	  }

	  public abstract String spr___77(String paramString1, String paramString2);

	  public int spr___78(byte[] buffer, int index, int count)
	  {
	    ensureBuffer();
	    return this.wrapper.spr____(buffer, index, count);
	  }

	  public static sprcmB spr___58(sprhHa textReader, sprWOB settings, sprlrB context)
	  {
	    settings = spr___8(settings);

	    // Without a context the base URI is sprzWB.spr___2, and the context's spr_____2 value is
	    // passed to the reader.
	    if (context == null) {
	      context = createContext(settings, sprzWB.spr___2);
	    }
	    spryLB reader = new spryLB(context.spr_____2(), textReader, getMode(settings), context);

	    return configure(reader, settings);
	  }

	  public void spr___59(sprAnB$4 handler)
	  {
	    // Creates the wrapper if needed, so a handler can be registered before any read and is
	    // kept by the reads that follow.
	    if (this.wrapper == null)
	      this.wrapper = new spryOB(this);
	    this.wrapper.spr___8(handler);
	  }

	  public sprpe spr___60()
	  {
	    return null;
	  }

	  public abstract String spr_____38();

	  public abstract void spr___82();

	  public abstract boolean spr___79();

	  public int spr___80(String localName, String namespaceUri)
	  {
	    try
	    {
	      return sprHpB.spr___63(spr___21(localName, namespaceUri));
	    } catch (sprksB e) {
	      throw createException(sprrhA.spr___2(""), e);
	    }
	  }

	  public abstract String spr___158();

	  public String spr___122()
	  {
	    // Same steps as spr__ without any name check: empty nodes yield the default, otherwise the
	    // text must be followed by a type 15 node, and the reader ends after it.
	    if (spr___23() != 1) {
	      throw createError(sprzWB.spr___60(sprzJa.spr___19(""), sprvpb.getName(sprnqB.class, spr___22())));
	    }

	    String value = sprzWB.spr___2;

	    if (!spr_____124()) {
	      spr___171();

	      value = spr____4();

	      if (spr___22() != 15) {
	        throw createError(sprzWB.spr___60(sprrhA.spr___2(""), sprvpb.getName(sprnqB.class, spr___22())));
	      }

	    }

	    spr___171();
	    return value;
	  }

	  public String spr___166() {
	    if ((spr___40() != 1) || (spr___22() == 15)) {
	      return sprzWB.spr___2;
	    }
	    // Types 1 and 2 are written with the node itself included, through a fresh writer; any
	    // other type is passed with a single spr___67 step and yields the default.
	    switch (spr___22())
	    {
	    case 1:
	    case 2:
	      spreAc buf = new spreAc();
	      sprrMB jw = new sprrMB(buf);
	      jw.spr___50(this, false);
	      return buf.toString();
	    }

	    spr___67();
	    return sprzWB.spr___2;
	  }

	  public String spr___89()
	  {
	    return sprzWB.spr___2;
	  }

	  public double spr___81()
	  {
	    try
	    {
	      return sprHpB.spr___2(spr___66());
	    } catch (sprksB e) {
	      throw createException(sprzJa.spr___19(""), e);
	    }
	  }

	  public String spr___84(String name, String ns)
	  {
	    return spr___77(name, ns);
	  }

	  public void spr___85(String name)
	  {
	    if (spr___23() != 1) {
	      throw createError(sprzWB.spr___60(sprrhA.spr___2(""), sprvpb.getName(sprnqB.class, spr___22())));
	    }

	    // Matching uses the combined name from spr_____125, and the error message reports that
	    // name together with spr___158.
	    if (!sprzWB.spr___67(name, spr_____125())) {
	      throw createError(sprzWB.spr___60(sprzJa.spr___19(""), spr_____125(), spr___158()));
	    }

	    spr___171();
	  }

	  public int spr___87(byte[] buffer, int index, int count)
	  {
	    ensureBuffer();
	    return this.wrapper.spr___16(buffer, index, count);
	  }

	  public abstract void spr___88();

	  public boolean spr___163()
	  {
	    return false;
	  }

	  public abstract boolean spr___171();

	  public abstract boolean spr___123();

	  public DateTime spr___90(String localName, String ns)
	  {
	    try
	    {
	      return sprHpB.spr___17(spr___21(localName, ns));
	    } catch (sprksB e) {
	      throw createException(sprrhA.spr___2(""), e);
	    }
	  }

	  public static sprcmB spr___91(sprVMa reader, sprWOB settings, sprlrB context)
	  {
	    settings = spr___8(settings);

	    if (context == null) {
	      context = createContext(settings, sprzWB.spr___2);
	    }

	    return configure(new spryLB(reader, getMode(settings), context), settings);
	  }

	  public abstract boolean spr___92();

	  public boolean spr___93(String name)
	  {
	    if (spr___40() != 1) {
	      return false;
	    }

	    // spr___79 runs before the depth is saved, so the depth is taken where that call leaves
	    // the reader.
	    spr___79();
	    int saved = spr___46();

	    spr___67();
	    while ((!spr_____6()) && (saved <= spr___46())) {
	      if (spr___22() == 1) {
	        if (sprzWB.spr___67(name, spr_____125())) {
	          return true;
	        }
	      }
	      spr___67();
	    }

	    return false;
	  }

	  public DateTime spr___94()
	  {
	    try
	    {
	      return sprHpB.spr___17(spr___66());
	    } catch (sprksB e) {
	      throw createException(sprzJa.spr___19(""), e);
	    }
	  }

	  public String spr___95(String name)
	  {
	    if (spr___23() != 1) {
	      throw createError(sprzWB.spr___60(sprrhA.spr___2(""), sprvpb.getName(sprnqB.class, spr___22())));
	    }

	    // Like spr__, but the match uses only the combined name, with no namespace check.
	    if ((!sprzWB.spr___67(name, spr_____125()))) {
	      throw createError(sprzWB.spr___60(sprzJa.spr___19(""), spr_____125(), spr___158()));
	    }

	    String value = sprzWB.spr___2;

	    if (!spr_____124()) {
	      spr___171();

	      value = spr____4();

	      if (spr___22() != 15) {
	        throw createError(sprzWB.spr___60(sprrhA.spr___2(""), sprvpb.getName(sprnqB.class, spr___22())));
	      }

	    }

	    spr___171();
	    return value;
	  }

	  public abstract sprJOB spr___96();

	  private String readTextOrValue()
	  {
	    // A type 2 node, or a node that is not type 1 and has a positive spr_____35, gives
	    // spr_____38 directly. Otherwise readCompositeText joins consecutive text nodes; for
	    // example, text "1" then "2" then a closing node gives "12".
	    if ((spr___22() == 2) || ((spr___22() != 1) && (spr_____132()))) {
	      return spr_____38();
	    }
	    return readCompositeText(true);
	  }

	  public String spr___98(int index)
	  {
	    return spr___72(index);
	  }
}
