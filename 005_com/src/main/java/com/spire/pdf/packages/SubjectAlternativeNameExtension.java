/*
 * Holds four arrays of name strings for the extension named "Subject Alternative Name", all kept
 * in one sprtUb. spr___10 parses them from the stored encoded value. The four-array constructor
 * builds them directly and wraps their encoded form under tag 4.
 */
package com.spire.pdf.packages;

public class SubjectAlternativeNameExtension extends sprrwb {
	private sprtUb names;
	
	public String[] getFirstNames(){
		return names.spr___3();
	}


	
	public String[] getSecondNames(){
		return names.spr__();
	}

	
	public String[] getThirdNames()
	{
		return names.spr___6();
	}
	
	@Override
	public String spr___7(){
		return "Subject Alternative Name";
	}


	
	public String[] getFourthNames()
	{
		return names.spr___4();
	}
	

	public SubjectAlternativeNameExtension(sprrwb spec) {
		super(spec);
	}
	

	@Override
	public void spr___10(){
		sprQWb seq = new sprQWb(this.spr___2.spr___8());
        // Parsing fails unless the leading tag, read by spr___40 with 6, is 0x30.
        if (sprPnb.spr___40(seq.spr___13(), 6) != 0x30)
        {
            throw new sprxwB(sprgMA.spr___2(""));
        }
        names=new sprtUb(seq);
	}
	


	public SubjectAlternativeNameExtension(String[] firstNames, String[] secondNames, String[] thirdNames, String[] fourthNames )
	{
		this.names=new sprtUb(firstNames, secondNames,thirdNames,fourthNames);
		this.spr___2= new sprQWb((byte) 4,this.names.spr___5());
		this.spr___4="";
	}
	
	/**
	 * 
	 * Gets all subject alternative name stirngs.
	 * 
	 * */
	public String toString()
	{
		return names.toString();
	}
	
	public  SubjectAlternativeNameExtension() {
		this.spr___4="";
		names=new sprtUb();
		
	}

    public SubjectAlternativeNameExtension(sprQWb octetString) {
	     super(octetString);
	     
	 }
}
