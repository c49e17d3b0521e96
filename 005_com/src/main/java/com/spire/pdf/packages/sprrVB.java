package com.spire.pdf.packages;

public final class sprrVB {
	
	public static final String EMPTY_1 = "";
			
	public static final String SIGNING_TIME =  "Signing Time";
			
	public static final String EMPTY_2 = "";
			
	public static final String MESSAGE_DIGEST = "Message Digest";
			
	public static final String EMPTY_3 = "";
			
	public static final String EMPTY_4 = "";
			
	public static final String EMPTY_5 = "";
			
	public static final String EMPTY_6 = "";
			
	public static final String EMPTY_7 = "";

	// Indices 0-13 hold the OIDs, indices 14-27 the matching names.
	private static final sprWob LOOKUP = new sprWob(
			"", 
			"", 
            "", 
			"", 
			"", 
			"", 
			"", 
			"", 
            "", 
			"", 
			"", 
			"", 
            "", 
			"",
			"RSA",
			"PKCS 7 Data",
			"Content Type",
			"Message Digest",
			"Signing Time",
			"",
			"Basic Constraints",
			"Key Usage",
			"Enhanced Key Usage",
			"Subject Key Identifier",
			"Subject Alternative Name",
			"Netscape Cert Type",
			"",
			"sha1");
	public static final String EMPTY_9 = "";
	public static final String NETSCAPE_CERT_TYPE = "Netscape Cert Type";
	public static final String SHA1= "sha1";
	public static final String EMPTY_10 = "";
	public static final String RSA = "RSA";
	public static final String SUBJECT_ALTERNATIVE_NAME = "Subject Alternative Name";
	public static final String EMPTY_11 = "";
	public static final String CONTENT_TYPE = "Content Type";
	public static final String EMPTY_12 = "";
	public static final String PKCS7_DATA = "PKCS 7 Data";
	public static final String EMPTY_13 = "";
	
	private String id;
	private String name;
	
	/**
	* Gets the name of the object identifier.
	* @return String the name. Setting an unknown OID leaves the name unchanged.
	*/
	public String getName() {
		return name;
	}

	/**
	* Constructs a new object from a string containing an OID.
	* If the OID is known the name will automatically be correctly filled.
	* @param id - String the OID to represent; must not be null.
	*/
	public sprrVB( String id ) {
		if (id == null)
		{
			throw new sprsic(sprAHA.spr___2(""));
		}

		this.id = id;
		this.name = lookupName(id);
	}

	/**
	* Sets the name and looks up the matching OID. An unknown name
	* leaves the OID unchanged.
	* @param String the name of the object identifier.
	*/
	public void setName( String name ) {
		this.name = name;
		this.id = lookupId(this.name);
	}

	/**
	* Gets the OID.
	* @return String the OID. Setting an unknown name leaves the OID unchanged.
	*/
	public String getId() {
		return id;
	}

	/**
	* Constructor.
	*/
	public sprrVB() {
	}

	/*
		*
		* @param oid the string object identifier
		* @return conventional name, or the current name if the oid is unknown.
		*/
	private String lookupName( String oid ) {
		switch (LOOKUP.spr___2(oid)) {

			case 4: return SIGNING_TIME;
			case 8: return "Enhanced Key Usage";

			case 13: return SHA1;

			case 10: return SUBJECT_ALTERNATIVE_NAME;

			case 2: return CONTENT_TYPE;

			case 1: return PKCS7_DATA;

			case 6: return "Basic Constraints";

			case 9: return "Subject Key Identifier";

			case 7: return "Key Usage";

			case 3: return MESSAGE_DIGEST;

			case 11: return NETSCAPE_CERT_TYPE;

			case 0: return RSA;

			case 12: return "";

			case 5: return "";

			default: return name;
		}
	}

	/*
		*
		* @param name the conventional name
		* @return the corresponding oid, if it exists, or the current oid
		*/
	private String lookupId( String name ) {
		switch (LOOKUP.spr___2(name)) {

			case 22: return "";

			case 18: return "";

			case 15: return "";

			case 24: return "";

			case 20: return "";

			case 23: return "";

			case 16: return "";

			case 25: return "";

			case 26: return "";

			case 19: return "";

			case 14: return "";

			case 21: return "";

			case 17: return "";

			case 27: return "";

			default: return id;
		}
	}

    
	/**
	* Copy constructor.
	* @param oid - the object to copy; must not be null.
	*/
	public sprrVB( sprrVB oid ) {
		if (oid == null)
		{
			throw new sprsic(sprIBa.spr___9(""));
		}

		this.id = oid.getId();
		this.name = oid.getName();
	}
	
	/**
	* Constructor.
	* @param id - the id of the Object Identifier 
	* @param name - the name of the Object Identifier 
	*/
	public sprrVB( String id, String name ) {
		this.id = id;
		this.name = name;
	}
	
	/**
	* Sets the OID to represent. If the provided OID is known the name
	* will automatically be correctly filled.
	* @param String the OID.
	*/
	public void setId( String id ) {
		this.id = id;
		this.name = lookupName(this.id);

	}
}
