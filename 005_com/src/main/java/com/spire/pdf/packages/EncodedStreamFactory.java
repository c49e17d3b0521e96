/*
 * Stream factory whose spr___8 builds a sprPLA from inherited spr___2() and spr___4 and lets it
 * resolve objRef against the parent's spr___40().
 */
package com.spire.pdf.packages;

@sprrF
public class EncodedStreamFactory extends sprbPA {

    @Override
    public sprqoA spr___8(sprUDc objRef, sprTqA parentRef) {
        sprPLA parser = new sprPLA(spr___2(), spr___4);
        return parser.spr___12(objRef, parentRef.spr___40());
    }

    public EncodedStreamFactory(sprMOA dictionary, sprGQA reader) {
        super(dictionary, reader);
    }
}
