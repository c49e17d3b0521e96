package com.spire.pdf.packages;

/// <summary>Converter of sprVvA objects.</summary>
public interface sprOF
{
    	/// <summary>Converts the given object.</summary>
    	/// <param name="obj">Object to convert.</param>
    	sprjwA spr___2(sprVvA obj);
}
