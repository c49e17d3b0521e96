package com.spire.pdf.packages;

import java.util.Hashtable;

/// <summary>
/// Holds the owner, font, style and settings of a text element.
/// </summary>
public class sprklA extends sprHiA
{

    private sprfvA owner;
    /// <summary>
    /// Gets the owner.
    /// </summary>
    /// <value>The owner.</value>
    public sprfvA spr___9()
    {
        return owner;
    }

    private sprTqA style;
    /// <summary>
    /// Sets the style.
    /// </summary>
    /// <value>The style.</value>
    public void spr___10(sprTqA value)
    {
        style = value;
    }

    private String fontName;
    private float fontSize;
    public void spr___11(Hashtable<String, String> value)
    {
        settings = value;
    }

    public float spr___12()
    {
        return fontSize;
    }

    /// <summary>
    /// Sets the size of the font.
    /// </summary>
    /// <value>The size of the font.</value>
    public void spr___13(float value)
    {
        fontSize = value;
    }

    /// <summary>
    /// Gets the style.
    /// </summary>
    /// <value>The style.</value>
    public sprTqA spr___14()
    {
        return style;
    }

    /// <summary>
    /// Sets the name of the font.
    /// </summary>
    /// <value>The name of the font.</value>
    public void spr___19(String value)
    {
        fontName = value;
    }

    private boolean enabled;
    /// <summary>
    /// Gets a value indicating whether this element is enabled.
    /// </summary>
    /// <value>
    /// 	<c>true</c> if enabled; otherwise, <c>false</c>.
    /// </value>
    public boolean spr___24()
    {
        return enabled;
    }

    private Hashtable<String, String> settings;
    /// <summary>
    /// Gets the settings.
    /// </summary>
    /// <value>The settings.</value>
    public Hashtable<String, String> spr___25()
    {
        return settings;
    }

    /// <summary>
    /// Sets a value indicating whether this element is enabled.
    /// </summary>
    /// <value>
    /// 	<c>true</c> if enabled; otherwise, <c>false</c>.
    /// </value>
    public void spr___26(boolean value)
    {
        enabled = value;
    }

    public sprklA(sprfvA owner)
    {
        enabled = true;
        fontName = "Arial";
        fontSize = 4.0F;
        this.owner = owner;
        style = new sprTqA();
        settings = new Hashtable<String, String>();
    }

    /// <summary>
    /// Gets the name of the font.
    /// </summary>
    /// <value>The name of the font.</value>
    public String spr___27()
    {
        return fontName;
    }
}
