/*
 * Table object built from a parser. The constructor passes the parser to sprCSA and registers an
 * sprgsA made from three sprJtA reads of parser.spr___13(). Both overridden lookups delegate to
 * spr___9 with the given value and a setting reached through different paths of spr___5().
 */
package com.spire.pdf.packages;

public class IndexedTable extends sprCSA {

    public IndexedTable(sprHRA parser) {
    	super ( parser );
        spr___19( new sprgsA( sprJtA.spr___4( parser.spr___13() ),
                sprJtA.spr___7( parser.spr___13(), false ),
                sprJtA.spr___5( parser.spr___13() ) ) );
    }

    @Override
    public sprCg spr___16(int value) {
        return spr___9( value, spr___5().spr___7().spr___5() );
    }

    @Override
    public sprCg spr___25(int value) {
        return spr___9( value, spr___5().spr___5().spr___5() );
    }

    private static int [] table = new int[]{};

    public int lookup(int value){
        return table[ value % 9 ];
    }
}
