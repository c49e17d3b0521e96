/*
 * Helpers that pass four string pairs to node.spr___8, built from the vertexes name and pairing
 * its prefixed or suffixed forms with vertexName, with vertexAttr or with each other. spr___3 puts
 * the fixed strings before vertexes, and spr___5 puts them after it.
 */
package com.spire.pdf.packages;

import com.spire.pdf.exporting.xps.schema.Brush;

public abstract class sprBn extends sprZg
{
    public void spr___3(sprl node, String vertexes, String vertexName, String vertexAttr)
    {
        node.spr___8(sprqRA.spr___12("") + vertexes, vertexName);
        node.spr___8(Brush.spr___2("") + vertexes, sprqRA.spr___12("") + vertexes);
        node.spr___8(Brush.spr___2("") + vertexes, vertexAttr);
        node.spr___8(sprqRA.spr___12("") + vertexes, Brush.spr___2("") + vertexes);
    }

    public void spr___5(sprl node, String vertexes, String vertexName, String vertexAttr)
    {
        node.spr___8(sprqRA.spr___12("") + vertexes + Brush.spr___2(""), vertexName);
        node.spr___8(sprqRA.spr___12("") + vertexes + Brush.spr___2(""), vertexes + sprqRA.spr___12(""));
        node.spr___8(Brush.spr___2("") + vertexes + sprqRA.spr___12(""), vertexAttr);
        node.spr___8(Brush.spr___2("") + vertexes + sprqRA.spr___12(""), vertexes + Brush.spr___2(""));
    }
}
