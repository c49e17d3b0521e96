/*
 * Exposes a document's optional content properties, its "OCProperties" entry, as layers. The
 * constructor finds that entry and caches ocgs, defaultConfig with its order, onList and offList,
 * and baseState; if it is missing, ensureInitialized creates an empty structure and registers it
 * on the document. Most public methods call ensureInitialized first; spr___16 and spr___13 do not.
 * spr___2 derives displayed flags from baseState and the on and off lists, and spr___14 links a
 * new layer into order, one list and a page.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PageLayerDefine;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.widget.PdfDocumentWidget;

import java.util.Hashtable;
import java.util.Iterator;

public class sprUmb implements IPdfWrapper {

    //region Fields

    private PdfDocumentBase document;
    private sprKja ocProperties;
    private sprkLb ocgs;
    private sprHLa order;
    private sprHLa offList;
    private sprHLa onList;
    private sprWJa baseState;
    private sprKja defaultConfig;

    //endregion

    //region Properties

    public List<PageLayerDefine> spr___2() {
        // If baseState's text equals "Off" ignoring case, all layers are hidden and those whose
        // spr___2() key is in onList are shown; otherwise flags stay as ocgs.spr___9() set them
        // and only offList layers are hidden.
        ensureInitialized();
        List<PageLayerDefine> result = ocgs.spr___9();
        if (baseState != null && baseState.spr___2().equalsIgnoreCase("Off")) {
            // everything hidden except the layers listed as on
            Hashtable<Object, Object> onNames = new Hashtable<Object, Object>();
            // The Hashtable serves as a set for key lookups; a repeated entry collapses into one
            // key.
            if (onList != null) {
                for (int i = 0; i < onList.spr___40(); i++) {
                    onNames.put(onList.spr___13(i), onList.spr___13(i));
                }
            }
            for (PageLayerDefine layer : result) {
                layer.setDisplayed(false);
                if (layer.spr___2() != null && onNames.containsKey(layer.spr___2())) {
                    layer.setDisplayed(true);
                }
            }
        } else {
            Hashtable<Object, Object> offNames = new Hashtable<Object, Object>();
            if (offList != null) {
                for (int i = 0; i < offList.spr___40(); i++) {
                    offNames.put(offList.spr___13(i), offList.spr___13(i));
                }
            }
            for (PageLayerDefine layer : result) {
                if (layer.spr___2() != null && offNames.containsKey(layer.spr___2())) {
                    layer.setDisplayed(false);
                }
            }
        }
        return result;
    }

    public boolean spr___5(String ocgId) {
        ensureInitialized();
        return ocgs.spr___8(ocgId);
    }

    /**
     * Indexes each layer under spr___2() and, if non-empty, spr___8(), so a layer can appear twice
     * and a later layer with the same key replaces an earlier one.
     */
    public Hashtable<Object, PageLayerDefine> spr___8() {
        List<PageLayerDefine> layers = spr___2();
        Hashtable<Object, PageLayerDefine> dic = new Hashtable<Object, PageLayerDefine>();
        for (PageLayerDefine layer : layers) {
            if (layer.spr___2() != null) {
                dic.put(layer.spr___2(), layer);
            }
            if (layer.spr___8() != null && !"".equals(layer.spr___8())) {
                dic.put(layer.spr___8(), layer);
            }
        }
        return dic;
    }

    //endregion

    //region Methods

    public spryNb spr___3(String name) {
        ensureInitialized();
        return ocgs.spr___3(name);
    }

    public spryNb spr___9(String tag) {
        ensureInitialized();
        return ocgs.spr___10(tag);
    }

    /**
     * Removes the named layer from ocgs and that same object from whichever of order, onList and
     * offList exist; ocgs must already be set.
     */
    public void spr___16(String layerName) {
        sprPC toRemove = ocgs.spr___2(layerName);

        if (toRemove != null && order != null) {
            order.spr___41(toRemove);
        }

        if (toRemove != null && onList != null) {
            onList.spr___41(toRemove);
        }

        if (toRemove != null && offList != null) {
            offList.spr___41(toRemove);
        }
    }

    /**
     * Returns the stored element whose sprKja, direct or through sprmKa.spr___19(), has a sprkka
     * "Name" matching layerName by sprzWB.spr___67, so the caller can remove it from that array.
     */
    private sprPC findLayerByName(sprHLa array, String layerName) {
        if (array == null) {
            return null;
        }
        Iterator iterator = array.iterator();
        while (iterator.hasNext()) {
            sprPC ao = (sprPC) iterator.next();
            sprKja layerDict = null;
            if (ao instanceof sprKja) {
                layerDict = sprPnb.spr___64(ao, sprKja.class);
            } else if (ao instanceof sprmKa) {
                layerDict = sprPnb.spr___64(sprPnb.spr___64(ao, sprmKa.class).spr___19(), sprKja.class);
            }
            if (layerDict != null) {
                if (layerDict.spr___24("Name") instanceof sprkka) {
                    if (sprzWB.spr___67(sprPnb.spr___64(layerDict.spr___24("Name"), sprkka.class).spr___47(), layerName)) {
                        return ao;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Other document types, or a missing entry, leave every field but document null until
     * ensureInitialized runs.
     */
    public sprUmb(PdfDocumentBase doc) {
        sprKja root = null;
        if (doc instanceof PdfDocumentWidget) {
            root = doc.spr___108().spr___40();
            ocProperties = sprPnb.spr___64(root.spr___24("OCProperties"), sprKja.class);
        } else if (doc instanceof PdfNewDocument) {
            ocProperties = sprPnb.spr___64(sprPnb.spr___64(doc, PdfNewDocument.class).spr___27().spr___24("OCProperties"), sprKja.class);
        }
        document = doc;
        if (ocProperties != null) {
            ocgs = new sprkLb(sprPnb.spr___64(ocProperties.spr___24(""), sprHLa.class));
            defaultConfig = sprPnb.spr___64(ocProperties.spr___24(""), sprKja.class);
            baseState = sprPnb.spr___64(ocProperties.spr___24(""), sprWJa.class);
            if (defaultConfig != null) {
                // Order may be stored directly or behind a sprmKa resolved by spr___19(); any
                // other type leaves order null.
                if (defaultConfig.spr___24("Order") instanceof sprHLa) {
                    order = sprPnb.spr___64(defaultConfig.spr___24("Order"), sprHLa.class);
                }
                else if (defaultConfig.spr___24("Order") instanceof sprmKa) {
                    order = sprPnb.spr___64(sprPnb.spr___64(defaultConfig.spr___24("Order"), sprmKa.class).spr___19(), sprHLa.class);
                }
                onList = sprPnb.spr___64(defaultConfig.spr___24(""), sprHLa.class);
                offList = sprPnb.spr___64(defaultConfig.spr___24("OFF"), sprHLa.class);
            }
        }
    }

    @Override
    public sprPC spr___7() {
        return ocProperties;
    }

    public String spr___11(String name) {
        ensureInitialized();
        return ocgs.spr___11(name);
    }

    // creates an empty optional content dictionary when the document has none
    private void ensureInitialized() {
        // ocProperties is non-null afterwards, so this body runs at most once; order, onList,
        // offList and baseState stay null, and spr___14 creates the lists on first use.
        if (ocProperties == null) {
            document.spr___108().spr___40();
            ocProperties = new sprKja();

            sprHLa ocgsArray = new sprHLa();
            ocgs = new sprkLb(ocgsArray);
            defaultConfig = new sprKja();

            document.spr___27().spr___58("OCProperties", ocProperties);

            ocProperties.spr___73("", ocgsArray);
            ocProperties.spr___73("", defaultConfig);

            defaultConfig.spr___73("Name", new sprkka(sprApA.spr___14("")));
        }
    }

    public void spr___13(String name) {
        spryNb item = ocgs.spr___3(name);
        // The name is looked up again after each removal, so every layer with it goes; the loop
        // ends when spr___3 returns null.
        while (item != null) {
            sprmKa toRemove = new sprmKa(item);
            ocgs.spr___4.spr___41(toRemove);
            ocgs.spr___2.remove(item);
            item = ocgs.spr___3(name);
        }

        sprPC itemToRemove = findLayerByName(onList, name);
        while (itemToRemove != null) {
            onList.spr___41(itemToRemove);
            itemToRemove = findLayerByName(onList, name);
        }

        itemToRemove = findLayerByName(order, name);
        while (itemToRemove != null) {
            order.spr___41(itemToRemove);
            itemToRemove = findLayerByName(order, name);
        }
    }

    /**
     * Does nothing if spr___5, which also initializes, already knows id; otherwise creates the
     * layer, appends it to order and to onList or offList by visibility, storing each new array in
     * defaultConfig, then passes id and the layer to the page.
     */
    public void spr___14(String name, String id, boolean visible, PdfPageBase page) {
        if (!spr___5(id)) {
            sprPC ocg = ocgs.spr___5(name, id, visible);
            if (order == null) {
                order = new sprHLa();
                defaultConfig.spr___73("Order", order);
            }
            order.spr___63(ocg);
            if (visible) {
                if (onList == null) {
                    onList = new sprHLa();
                    defaultConfig.spr___73("", onList);
                }
                onList.spr___63(ocg);
            } else {
                if (offList == null) {
                    offList = new sprHLa();
                    defaultConfig.spr___73("OFF", offList);
                }
                offList.spr___63(ocg);
            }
            page.spr___132().spr___88(id, sprPnb.spr___64(ocg, sprmKa.class));
        }
    }

    //endregion
}
