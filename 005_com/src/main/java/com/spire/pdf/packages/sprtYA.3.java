package com.spire.pdf.packages;

/**
 * Represents a DOCTYPE declaration.
 *
 */
public class sprtYA extends sprJwA {

	/**
	 * Constructor for the DocumentType object.
	 *
	 * @param name              the name
	 * @param publicId          the public id
	 * @param systemId          the system id
	 * @param internalSubset    the internal subset
	 * @param doc               the owner document (not used)
	 */
    public sprtYA(String name, String publicId,
			String systemId, String internalSubset, sprjZA doc) {
		this.name=name;
		this.publicId=publicId;
		this.systemId=systemId;
		this.internalSubset=internalSubset;
		
	}

	/**
	 * Gets the public ID of the external subset.
	 *
	 * @return String
	 */
	public String spr_____34() {
		return publicId;
	}

	/**
	 * Gets the system ID of the external subset.
	 *
	 * @return String
	 */
	public String spr_____31() {
		return systemId;
	}
	
	/**
	 * Gets the internal subset.
	 *
	 * @return String
	 */
	public String spr___18() {
		return internalSubset;
	}

    public String spr___17() {
        return name;
    }

    public sprSzA spr___16() {
        if (nodeList == null) {
            nodeList = new sprSzA(this);
        }
        return nodeList;
    }
    
    public sprJwA spr___34(boolean deep) {
        sprjZA ownerDocument = spr___43();
        return ownerDocument.spr___96(name,publicId,systemId,internalSubset);
    }

    public String spr___22() {
        return spr___17();
    }

    public sprSzA spr___7() {
        if (childList == null) {
            childList = new sprSzA(this);
        }
        return childList;
    };
    
    public sprryA spr___26() {
        return sprryA.spr___17;
    }  
	private String publicId;

	private String systemId;

	private String internalSubset;
    
    private sprSzA nodeList;

    private sprSzA childList;

	private String  name;

}
