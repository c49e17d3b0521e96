/*
 * Pairs a tag from 0 to 3 with a value whose type depends on that tag. The stream constructor
 * reads the tag first and then picks a parser: 0 takes the shared sprvDa.spr___2, 1 reads an
 * sprqFa with false, 2 and 3 read an sprRDa with true, and any other tag throws. spr___5 wraps the
 * same tag and value in a new sprmDa.
 */
package com.spire.pdf.packages;

public class TaggedValue extends sprZD
  implements sprKc
{
  private int tag;
  private sprf value;
  public static final int TAG_EMPTY = 0;
  public static final int TAG_NAMED = 1;
  public static final int TAG_SECOND = 2;
  public static final int TAG_THIRD = 3;

  /**
   * Null and existing instances are returned unchanged and an sprGEa is parsed. Anything else
   * throws, with its class name in the message.
   */
  public static TaggedValue getInstance(Object obj)
  {
    if ((obj == null) || ((obj instanceof TaggedValue)))
    {
      return (TaggedValue)obj;
    }
    if ((obj instanceof sprGEa))
    {
      return new TaggedValue((sprGEa)obj);
    }
    throw new IllegalArgumentException(sprnVA.spr___9("") + obj.getClass().getName());
  }

  private TaggedValue(sprGEa stream) {
    this.tag = stream.spr___7();

    switch (this.tag)
    {
    case 0:
      this.value = sprvDa.spr___2;
      break;
    case 1:
      this.value = sprqFa.spr___7(stream, false);
      break;
    case 2:
    case 3:
      this.value = sprRDa.spr___7(stream, true);
      break;
    default:
      throw new IllegalArgumentException(sprxna.spr___2("") + this.tag);
    }
  }

  public sprHG spr___5()
  {
    return new sprmDa(false, this.tag, this.value);
  }

  public TaggedValue() {
    this.tag = 0;
    this.value = sprvDa.spr___2;
  }

  public TaggedValue(sprqFa name) {
    this.tag = 1;
    this.value = name;
  }

  /**
   * Unlike the stream constructor, this one stores the tag without checking its range.
   */
  public TaggedValue(int tag, sprRDa e) {
    this.tag = tag;
    this.value = e;
  }

  public int getTag() {
    return this.tag;
  }

  public sprf getValue() {
    return this.value;
  }
}
