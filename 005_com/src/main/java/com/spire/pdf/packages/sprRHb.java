package com.spire.pdf.packages;

import com.spire.ms.System.Collections.IList;

import java.util.Hashtable;
import java.util.Iterator;

public class sprRHb {

    /**
     * The default style sheets.
     */
    private sprAib styleSheets;
    
    /**
     * Debug variable.
     */
    public static boolean spr___7 = false;
    
    /**
     * Style cache.
     */
    private spruGb cache;
    
    /**
     * Used to load style sheets.
     */
    private sprLYA loader;
    
    /** 
     * Clean up any resources used by the style resolver.
     */
    public void spr___11() {
        cache = null;
    }

    /**
     * Prints the stack trace of the exception when debugging is on.
     * @param e the exception to print out.
     */
    public static void spr___5(Exception e)
    {
        if(spr___7)
        {
            try
            {
                throw e;
            }catch(Exception ex){
                ex.printStackTrace();
            }
        }
    }

    /**
     * Construct a new style resolver.
     * @param resourceCallback used for resolving style sheet links.
     */
    public sprRHb(sprEB resourceCallback){
        this(sprAib.spr___10(), resourceCallback);
    }

    /**
     * Construct a style resolver using a default style sheet.
     * @param defaultStyleSheet the fallback style sheet.
     * @param resourceCallback used for resolving style sheet links.
     */
    public sprRHb(sprAib defaultStyleSheet, sprEB resourceCallback){
        loader = new sprLYA(resourceCallback);
        styleSheets = defaultStyleSheet;        
        cache = new spruGb();
    }

    /**
     * Collects the rules from the set of values, given the context.
     * @param ruleSets set of rulesets.
     * @param context Element context in which to evaluate rules
     * @return A new list of rules, may be empty, never null.
     */
    private sprxDb collectRules(sprkF ruleSets, sprshb context) throws Exception{
        sprxDb rules = new sprxDb();
        sprOXA e = context.spr___10();
        sprHeb s;

        if(e.spr___21() != null && e.spr___21().spr___26() == sprryA.spr___2) {
            // Collect rules from parent
            sprxDb tmp, nr;
            
            sprshb parentContext;
            parentContext = context.spr___2(sprPnb.spr___64(e.spr___21(), sprOXA.class));
            if(cache.spr___5(parentContext)){
                tmp = cache.spr___7(parentContext).spr___5();
                nr = tmp;
            } else {
                tmp = resolveRules(parentContext);
                nr = tmp;
            }
            
            if(nr.spr___8() > 0)
                rules.spr___9(nr, sprifb.spr___6, context);

            // Get any rules in the stylesheet attribute
            sprcHb si = sprcHb.spr___5(e);
            if (si != null && (s = si.spr___2()) != null)
            {
                // Collect inline defined style rules
                sprxDb xdb = ((sprkF)spr___8(s).spr___7()).spr___7(context, false); 
                rules.spr___9(xdb, sprifb.spr___2, context);
            }
        }

        if (ruleSets != null && ruleSets.spr___8() > 0) {
            sprxDb xdbRes;

            if((xdbRes = ruleSets.spr___7(context, true)) != null){
                rules.spr___9(xdbRes, sprifb.spr___3, context);
            }
            
            //
            // rules of an embedded stylesheet go between the two
            // groups of authored rules.
            //
            
            sprmHb xssXSS;
            sprDIb styles = sprDIb.spr___5(e);
            if ((s = styles.spr___16()) != null)
            {
                xssXSS = spr___8(s);
                xdbRes = ((sprkF)xssXSS.spr___7()).spr___7(context, false);
                if (xdbRes != null)
                {       	    	
                    rules.spr___9(xdbRes, sprifb.spr___3, context);
                }
            }
           
            if((xdbRes = ruleSets.spr___7(context, false)) != null){
                rules.spr___9(xdbRes, sprifb.spr___3, context);
            }
        } else {
            sprDIb styles = sprDIb.spr___5(e);
            if ((s = styles.spr___16()) != null) {
                sprmHb xss = spr___8(s);
                sprxDb xdb = ((sprkF)xss.spr___7()).spr___7(context, false); 
                rules.spr___9(xdb, sprifb.spr___3, context);
            }
        }
        
        if (e.spr___33() != null)
        {        
            sprDIb   styles;
            styles = sprDIb.spr___5(e);
	    if ((s = styles.spr___2()) != null)
            {
                // Collect embedded style rules
                sprxDb xdb = ((sprkF)spr___8(s).spr___7()).spr___7(context, false); 
            	if (xdb != null && xdb.spr___8() > 0)
                {
                    rules.spr___9(xdb, sprifb.spr___2, context);
                }
            }
        }
        return rules;
    } 
    
    /**
     * Resolve all the rules for the element.
     * @param context The element to resolve rules for.
     * @return All rules, including those in the inline styles
     * and default style sheet attributes.
     */
    private sprxDb resolveRules(sprshb context) throws Exception{
        sprkF ruleSets = null;
        if(context.spr___8() != null){
            ruleSets = (sprkF)context.spr___8().spr___7();
        }
        sprxDb rules = collectRules(ruleSets, context);
        
        if(context.spr___8() != null){
            // Add the rules of conditional nodes whose condition matches the context
            for(Iterator it = context.spr___8().spr___12().iterator();it.hasNext();){
                sprjeb node = (sprjeb)it.next();
                if(node.spr___8() == sprrDb.spr___2){
                    sprZfb unknown;
                    unknown = (sprZfb)sprPnb.spr___64(node, sprZfb.class);
                    if(unknown.spr___9()
                            .spr___2(context.spr___7().spr___8()))
                    {
                        sprxDb ruleSet = collectRules((sprkF)node.spr___5(), context);
                        rules.spr___19(ruleSet, context);
                    }
                }
            }
        }
        return rules;
    }

    public sprPFb spr___2(sprOXA element) throws Exception{
        return spr___14(null, element);
    }
    /**
     * Compute the style for the given element. All styles are inherited from
     * the element ancestors and attributes where applicable.
     * @param rulesets authored rulesets or null.
     * @param e The element to compute the style of.
     * @return A style created from the element ancestors.
     * @throws Exception If an internal error occurs.
     */
    public sprPFb spr___14(sprmHb rulesets, sprOXA e) throws Exception{
        sprYGc.spr___11(e != null);
        
        sprPFb style;
        sprshb context = new sprshb(e, this, rulesets);
        
        try{
            if(cache.spr___5(context)){
                return cache.spr___7(context);
            }
            
            sprOXA parent = null;
            
            if(e.spr___16() != null){
                parent = e.spr___16();
            } else if(e.spr___21() != null && e.spr___21().spr___26() == sprryA.spr___2){
                parent = sprPnb.spr___64(e.spr___21(), sprOXA.class);
            }
            
            sprxDb rules = resolveRules(context);

            if(parent != null){
                // Fetch inherited style
                if(rulesets != null){
                    style = new sprPFb(rules, rulesets.spr___2(), 
                            spr___14(rulesets, parent).spr___7().spr___7());
                } else {
                    style = new sprPFb(rules, (sprmeb) null, 
                            spr___14(rulesets, parent).spr___7().spr___7());
                }
            } else {
                if(rulesets != null){
                    style = new sprPFb(rules, rulesets.spr___2());
                } else {
                    style = new sprPFb(rules);
                }
            }
            style.spr___140(context);

            cache.spr___2(context, style);
    
            return style;
        } finally {
            if(context != null){
                context.spr___9();
            }
        }
    }
    
    /**
     * Load the style sheet of the style element.
     * @param styleElement Element containing a style sheet.
     * @return a stylesheet.
     * @throws Exception If loading fails.
     */
    public sprmHb spr___8(sprHeb styleElement) throws Exception{
        if(styleElement != null){
            return loader.spr___5(styleElement.spr___5());
        }
        return new sprmHb();
    }

    /**
     * Load the style sheets of the style elements.
     * @param styleElementList Elements containing style sheets.
     * @return a combined style sheet.
     * @throws Exception If loading fails.
     */
    public sprmHb spr___10(IList styleElementList) throws Exception{
        if(styleElementList != null && styleElementList.size() > 0){
            sprVdb combiner = new sprVdb("");
            for(Iterator i = styleElementList.iterator(); i.hasNext();){
                combiner.spr___9((sprHeb)i.next());
            }
            return spr___8(combiner);
        }
        return new sprmHb();
    }
    
    public sprQfb spr___9(sprmHb sheet) throws Exception{
        sprxDb xdb = new sprxDb();
        sprshb dummy = new sprshb(null, this, sheet);
        Hashtable table = new Hashtable();
        
        for(Iterator i = sheet.spr___12().iterator(); i.hasNext();){
            sprjeb node = (sprjeb)i.next();
            if(node.spr___8() == sprrDb.spr___3){
                sprPfb elem = (sprPfb)sprPnb.spr___64(node, sprPfb.class);
                sprtDb modules;
                
                for(Iterator j = elem.spr___5().iterator(); j.hasNext();){
                    sprIFb module = (sprIFb)j.next();
                    modules = (sprtDb)sprPnb.spr___64(module.spr___5(), sprtDb.class);
                    xdb.spr___19(modules.spr___9(), dummy);
                }
                
                if(elem.spr___9().size() != 0){
                    for(Iterator j = elem.spr___9().iterator(); j.hasNext();){
                        sprudb sub = (sprudb)j.next();
                        
                        if(!table.containsKey(sub.spr___2())){
                            table.put(sub.spr___2(), new sprxDb());
                        }
                        
                        sprxDb rdb = (sprxDb)table.get(sub.spr___2());
                        
                        for(Iterator k = sub.spr___5().iterator(); k.hasNext();){
                            sprIFb module = (sprIFb)k.next();
                            modules = (sprtDb)sprPnb.spr___64(module.spr___5(), sprtDb.class);
                            rdb.spr___19(modules.spr___9(), dummy);
                        }
                    }
                }
            }
        }
        
        return new sprQfb(xdb,table);
    }

    /**
     * Returns the default style sheets.
     * @return the default stylesheets.
     */
    public sprAib spr___12(){
        return styleSheets;
    }
}
