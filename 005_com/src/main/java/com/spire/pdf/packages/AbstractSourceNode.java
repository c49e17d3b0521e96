package com.spire.pdf.packages;

/**
* Base class for source tree nodes.
*/
public abstract class AbstractSourceNode implements sprOe
{
    /**
    * Local field, contains the URI of the source used for this node.
    */
    private String sourceUri;
    /**
    * Local flag.
    */
    private boolean flag;
    /**
    * Local field, contains the line position of the source element.
    */
    private int linePosition;
    /**
    * Local field, contains the line number of the source element.
    */
    private int lineNumber;
    /**
    * Local field, contains the parent of this node.
    */
    private sprkSB parent;
  //region Nodes common code - Open
    /**
    * Gets the parent of this node.
    *
    * @return Parent node, or null if none was set.
    */
    public sprkSB getParent()
    {
        return this.parent;
    }
  //endregion
  //region URI & Line infos - Open
    /**
    * Returns the source URI.
    *
    * @return Source Uri of this node, or null if none was set.
    */
    public String getSourceUri()
    {
        return this.sourceUri;
    }
    /**
    * Sets the flag.
    *
    * @param value Value to set.
    */
    public void setFlag(boolean value)
    {
        this.flag = value;
    }
    /**
    * Sets the line number.
    *
    * @param value Line number value to set.
    */
    public void setLineNumber(int value)
    {
        this.lineNumber = value;
    }
    /**
    * Creates an @link sprYQB for this node and its source URI.<br>
    *
    * @param SubPath Relative path to set for this reference creation.<br>
    *
    *
    * @return Created reference.
    */
    public sprYQB createReference(String SubPath)
    {
        sprYQB vcal;
        vcal = new sprYQB(this,getSourceUri(), SubPath);

        return vcal;
    }
    /**
    * Gets the line number.
    *
    * @return Line number.
    */
    @Override
    public int getLineNumber()
    {
        return this.lineNumber;
    }
    /**
    * Sets the line position.
    *
    * @param value Line position value to set.
    */
    public void setLinePosition(int value)
    {
        this.linePosition = value;
    }
    /**
    * Sets parent of node.<br>
    * If no source URI is set yet, the parent's source URI is taken over.
    *
    * @param Value Value to set as parent reference.
    * @see getParent
    */
    public void setParent(sprkSB Value)
    {
        this.parent = Value;
        if (this.sourceUri == null)
        {
            this.setSourceUri(Value.spr___71());
        }
    }
    /**
    * Returns the value set by <b>setFlag</b>.
    *
    * @return Value of the field.
    * @see setFlag
    */
    public boolean isFlag()
    {
        return this.flag;
    }
    /**
    * Sets the source URI of this node.
    *
    * @param uri Source Uri of this node.
    */
    public void setSourceUri(String uri)
    {
        this.sourceUri = uri;
    }
    /**
    * Copies source URI, line number and line position to the target.
    *
    * @param target Target.
    */
    public void copyLocationTo(sprBoB target)
    {
        target.setSourceUri(this.getSourceUri());
        target.setLineNumber(this.getLineNumber());
        target.setLinePosition(this.getLinePosition());
    }
    /**
    * Gets the line position.
    *
    * @return Line position.
    */
    @Override
    public int getLinePosition()
    {
        return this.linePosition;
    }
    /**
    * Gets a value indicating whether this instance has line info.
    *
    * @return True if the line number is not zero.
    */
    @Override
    public boolean hasLineInfo()
    {
        return (this.lineNumber) != (0);
    }
  //endregion
}
