/*
 * Serializes and parses a versioned list of sprys items. write emits the version, then a length
 * field and every item's bytes. read consumes that layout, reads exactly length bytes and parses
 * items from them until none remain. Both read and the constructor check the version with
 * sprbw.spr___2, and the constructor also rejects a null or empty list.
 */
package com.spire.pdf.packages;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.Vector;

public class sprdx
{

  public short  version;
  public Vector items;

  public Vector getItems()
  {
    return items;
  }

  public void write( OutputStream stream ) throws IOException
  {
    // The version goes straight to the stream; only the items are buffered, because their total
    // size must be known before the length field can be filled in.
    sprXu.spr___54(version, stream);

    Vector items = null;
    ByteArrayOutputStream itemsBufferedStream;
    itemsBufferedStream = new ByteArrayOutputStream();
    // placeholder for the length, patched once all items are written
    sprXu.spr___37(0, itemsBufferedStream);

    byte[] b;

    items = this.items;

    Enumeration itemsEnumerator;

    for( itemsEnumerator = items.elements(); itemsEnumerator
        .hasMoreElements(); )
    {

      sprys item;

      item = (sprys)( itemsEnumerator.nextElement() );

      item.spr___5(itemsBufferedStream);
    }

    int length;
    length = itemsBufferedStream.size();

    int realLength;
    // The value patched at offset 0 leaves out the first two bytes of the buffer, so it counts
    // only the item bytes that read later loads.
    realLength = length - 2;
    sprXu.spr___86(realLength);

    b = itemsBufferedStream.toByteArray();

    sprXu.spr___130(realLength, b, 0);

    stream.write(b, 0, length);
  }

  public static sprdx read( sprna   context,
                                  InputStream inputStream )
                            throws IOException
  {

    short version = sprXu.spr___98(inputStream);
    if( !sprbw.spr___2( version ) )
    {

      throw new sprpS( (short) 50 );
    }
    int length;

    length = sprXu.spr___35(inputStream);
    // A zero or negative length is refused, since a record must hold at least one item.
    if( length < 1 )
    {

      throw new sprpS( (short) 50 );

    }

    byte[] itemsBuffer = sprXu.spr___76(length, inputStream);

    ByteArrayInputStream bufferedItemsStream;
    bufferedItemsStream = new ByteArrayInputStream(itemsBuffer);

    Vector items;
    items = new Vector();

    // Each spr___8 call consumes one item's bytes from the buffer, so the loop ends when the
    // length-bounded buffer is drained.
    while( bufferedItemsStream.available() > 0 )
    {
      sprys item;

      item = sprys.spr___8(context, bufferedItemsStream);

      items.addElement(item);

    }

    sprdx result;
    result = new sprdx(version, items);

    return result;
  }

  public short getVersion()
  {
    return version;
  }

  public static String xorReverse( String src )
  {

    int idx        = 0;
    int len        = 0;
    int firstKey   = 0;
    int secondKey  = 0;
    char[] dstChar = null;

    // the two keys are applied alternately, starting from the last character
    secondKey = ( ( 0x2 ^ 0x5 ) << 0x4 ) ^ ( 0x2 ^ 0x5 );
    firstKey  = ( ( 0x3 ^ 0x5 ) << 0x4 ) ^ ( 0x2 ^ 0x5 );

    len = src.length() ;
    dstChar = new char[ len ];
    idx = len - 1;
    while ( idx >= 0 )
    {
      dstChar[idx] = (char) ( src.charAt( idx-- ) ^ ( char ) secondKey ) ;
      // For odd lengths the first character takes secondKey too (length 3: index 2 second, 1
      // first, 0 second); this check stops the loop before it reads index -1.
      if ( idx < 0 )
      {
          break;
      }
      dstChar[idx] = (char) ( src.charAt( idx-- ) ^ ( char ) firstKey ) ;
    }
    return new String( dstChar );
  }

  public sprdx( short version, Vector items )
  {

    if( !sprbw.spr___2( version ) )
    {

      throw new IllegalArgumentException( sprNZ.spr___5( "" ) );
    }

    if( ( items == null ) || ( items.isEmpty() ) )
    {

      throw new IllegalArgumentException( sprpOA.spr___5( "" ) );
    }

    this.version = version;
    this.items   = items;
  }

}
