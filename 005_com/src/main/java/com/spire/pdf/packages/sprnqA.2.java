/*
 * Stores list and paragraph properties in a sprBrA keyed by fixed integer ids. Each getter and
 * setter pair maps one property to its id, while level, listStyle and listInfo are plain fields
 * outside the store. The constructor installs the shared DEFAULT_PROVIDER. setListStyles and both
 * inheritFrom overloads hand further providers to the store through spr___2.
 */
package com.spire.pdf.packages;

public class sprnqA
{
    /**
     * Static, so one provider built from sprOpA.spr___11() is shared by every instance.
     */
    private static sprbB DEFAULT_PROVIDER = new sprcTA(sprOpA.spr___11());
    private sprTOA listInfo;
    
    private sprBrA store = new sprBrA();

    private int level;
    private spraqA listStyle;
    
    public sprnqA() {
        super();
        this.store.spr___2(DEFAULT_PROVIDER);
    }
    
    private void setProperty(int propertyId, Object value){
        this.store.spr___7(propertyId, value);
    }
    
    private Object getProperty(int propertyId){
        return this.store.spr___8(propertyId);
    }
    
    /**
     * The typed getters cast and unbox the stored object, so an id that yields null or a value of
     * another type throws NullPointerException or ClassCastException.
     */
    public int getType(){
        return (Integer)this.getProperty(0);
    }
    
    public void setType(int value){
        this.setProperty(0, value);
    }
    
    public boolean isEnabled(){
        return (Boolean)this.getProperty(2);
    }
    
    public void setEnabled(boolean value){
        this.setProperty(2, value);
    }
    
    public int getDepth(){
        return (Integer)this.getProperty(1);
    }
    
    public void setDepth(int value){
        this.setProperty(1, value);
    }
    
    public int getIndent(){
        return (Integer)this.getProperty(3);
    }
    
    public void setIndent(int value){
        this.setProperty(3, value);
    }
    
    public boolean isHidden(){
        return (Boolean)this.getProperty(4);
    }
    
    public void setHidden(boolean value){
        this.setProperty(4, value);
    }
    
    public int getAlignment(){
        return (Integer)this.getProperty(5);
    }
    
    public void setAlignment(int value){
        this.setProperty(5, value);
    }
    
    public boolean isLineBreak(){
        return (Boolean)this.getProperty(6);
    }
    
    public void setLineBreak(boolean value){
        this.setProperty(6, value);
    }
    
    public int getStartValue(){
        return (Integer)this.getProperty(7);
    }
    
    public void setStartValue(int value){
        this.setProperty(7, value);
    }
    
    public int getSpacing(){
        return (Integer)this.getProperty(8);
    }
    
    public void setSpacing(int value){
        this.setProperty(8, value);
    }
    
    public boolean isBulleted(){
        return (Boolean)this.getProperty(9);
    }
    
    public void setBulleted(boolean value){
        this.setProperty(9, value);
    }
    
    public sprXpA getColor(){
        return (sprXpA)this.getProperty(11);
    }
    
    public void setColor(sprXpA value){
        this.setProperty(11, value);
    }
    
    public sprXpA getFillColor(){
        return (sprXpA)this.getProperty(12);
    }
    
    public void setFillColor(sprXpA value){
        this.setProperty(12, value);
    }
    
    public sprXpA getFont(){
        return (sprXpA)this.getProperty(13);
    }
    
    public void setFont(sprXpA value){
        this.setProperty(13, value);
    }
    
    /**
     * Created on first access, so this getter never returns null.
     */
    public sprTOA getListInfo()
    {
        if (this.listInfo == null)
        {
            this.listInfo = new sprTOA();
        }
		
        return this.listInfo;
    }
    
    public spraqA getListStyle(){
        return listStyle;
    }
    
    public void setListStyle(spraqA value){
        listStyle = value;
    }
    
    public int getLevel(){
        return level;
    }
    
    public void setLevel(int value){
        this.level = value;
    }

    /**
     * Static accessor that lets the provider in setListStyles reach another instance's private
     * store.
     */
    public static sprBrA getStore(sprnqA properties) {
        return properties.store;
    }
    
    public void setListStyles(sprFqA textListStyles) {
                // The anonymous provider calls getLevel each time its spr___2 runs, so a later
                // setLevel changes which list style's store is consulted.
                this.store.spr___2(new sprbB() {
			@Override
			public sprWA spr___2() {
                return getStore(textListStyles.spr___2(getLevel()));
			}
		});
    }
    /**
     * Wraps the parent's store in a new sprcTA, while the sprOpA overload wraps the parent object
     * itself.
     */
    public void inheritFrom(sprnqA parentProperties) {
        this.store.spr___2(new sprcTA(parentProperties.store));
    }
    
    
     public void inheritFrom(sprOpA parentProperties) {
        this.store.spr___2(new sprcTA(parentProperties));
     }
}
