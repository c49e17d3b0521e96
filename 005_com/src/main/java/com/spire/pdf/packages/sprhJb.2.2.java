package com.spire.pdf.packages;

/** 
 <summary> Represents a part in the package.</summary>
*/
public class sprhJb {
    private String partName;
    private sprVMa stream;
    private String contentType;
    private sprelb relationships;

    public String spr___9() {
        return partName;
    }

    public void spr___3(String value) {
        this.contentType = value;
    }

    public sprVMa spr___5() {
        return stream;
    }

    public void spr___16(sprVMa value) {
        stream = value;
    }

    public String spr___4() {
        return this.contentType;
    }

    public String spr___40() {
        return sprzWB.spr___107(sprabc.spr___18(this.partName), '.');
    }

    /** 
     <summary> Creates a new instance of <see cref="T:Spire.Pdf.Packages.sprhJb" /> for internal use.</summary>
     <param name="contentType">Internet media type of the source file.</param>
     <param name="partName">Name of this part relative to archive root.</param>
    */
    public sprhJb(String partName, String contentType) {
        sprpkb.spr___84(partName, sprpqb.spr___5(""));
        this.partName = partName;
        spr___3(contentType);
        this.stream = new sprvBc();
        relationships = new sprelb(partName);
    }

    /** 
     <summary> Saves the stream on the path given.</summary>
     <param name="path">Path to save.</param>
    */
    public void spr___8(String path) {
        sprVMa out = spryZB.spr___15(path);
        try {
            stream.spr___28(0L);
            sprpkb.spr___5(stream, out);
            stream.spr___28(0L);
        }
        finally {
            stream.spr___64();
        }
    }

    public sprelb spr___11() {
        return relationships;
    }

    /** 
     <summary> Resolves relationship. Returns URI.</summary>
     <param name="relationshipId">The relationship id.</param>
    */
    public String spr___2(String relationshipId) {
        if (!sprpkb.spr____(relationshipId)) {
            return "";
        }
        sprQjb relationship = relationships.spr___3(relationshipId);
        if (relationship == null) {
            return "";
        }
        if (relationship.spr___2()) {
            String uri = relationship.spr___5();
            if (uri.startsWith(sprlKb.spr___5(""))) {
                uri = uri.replace(sprpqb.spr___5(""),
                    "");
                uri = sprRlb.spr___63(uri);
            }
            return uri;
        } else if (sprRlb.spr___61(relationship.spr___5())) {
            return relationship.spr___5();
        } else {
            return spr___7(relationship);
        }
    }

    /** 
     <summary> Resolves a relative path.
             When referring to another part, a relative path is used.
             The relative target must be resolved relative to the base part.</summary>
     <param name="relationship">Relationship for which to resolve the target.</param>
    */
    public String spr___7(sprQjb relationship) {
        if (relationship.spr___2()) {
            throw new IllegalStateException(sprlKb.spr___5(""));
        }
        return sprHKb.spr___24(this.partName, relationship.spr___5());
    }

    public sprvBc spr___10() {
        return sprpkb.spr___25(stream);
    }

    public void spr___12(sprVMa poStream) {
        stream = poStream;
    }
}
