/*
 * Wraps a dictionary whose EmbeddedFiles entry is a name tree of Kids, Names and Limits nodes, and
 * offers lookup and merging over that tree. findEntry walks down from a given node: searchKids and
 * isInLimits pick the child whose Limits cover a key, and leafValue binary-searches the key/value
 * pairs of the leaf it reaches. merge flattens another tree's leaves into one list through
 * collectEmbedded and collectNames. appendEmbedded then adds that list to this tree, either into
 * the existing leaf or into a new leaf under Kids, and on that second path appendNames also writes
 * Limits based on lastNameOf. setEmbeddedFiles instead puts a wrapped attachment collection under
 * EmbeddedFiles, and getAttachments hands that collection back.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.pdf.attachments.PdfAttachmentCollection;
import com.spire.pdf.interfacess.IPdfWrapper;

import java.util.Iterator;

public class AttachmentNameTree  implements IPdfWrapper{
    /**
     * Null until setEmbeddedFiles runs; both constructors leave it null, so getAttachments returns
     * null for a tree built from an existing dictionary.
     */
    private PdfAttachmentCollection attachments;
    /**
     * The dictionary every method reads or edits; EmbeddedFiles and Dests are looked up on it, and
     * spr___7 returns it.
     */
    private sprKja root;
    /**
     * Starts from a fresh, empty sprKja as root.
     */
    public AttachmentNameTree (){
        this.attachments = null;
        this.root = new sprKja();
    }

    /**
     * Wraps an existing dictionary; a null argument throws NullPointerException with the message
     * root.
     */
    public AttachmentNameTree (sprKja arg_0){
        this.attachments = null;
        if (arg_0 == null){
            throw new NullPointerException("root");
        }
        this.root = arg_0;
    }

    /**
     * Reports whether key arg_1 lies within the node's Limits pair. It is true when spr___36
     * returns 0 against either bound, or returns a negative value for the first bound and a
     * positive value for the last. A node without Limits, or with fewer than two entries, yields
     * false, so searchKids never chooses it.
     */
    private boolean isInLimits (sprKja arg_0, sprkka arg_1){
        boolean result = false;
        sprPC obj = arg_0.spr___24("Limits");
        sprHLa array = (sprHLa) sprPnb.spr___64(obj, sprHLa.class);
        if (array != null && array.spr___40() >= 2){
            sprkka currentFirstName = (sprkka) sprPnb.spr___64(array.spr___13(0), sprkka.class);
            sprkka currentLastName = (sprkka) sprPnb.spr___64(array.spr___13(1), sprkka.class);
            int compareFirstName = sprkka.spr___36(currentFirstName, arg_1);
            int compareLastName = sprkka.spr___36(currentLastName, arg_1);
            if (compareFirstName == 0 || compareLastName == 0){
                result = true;
            }else {
                if (compareFirstName < 0 && compareLastName > 0){
                    result = true;
                }
            }
        }
        return result;
    }

    /**
     * Descends from arg_0 until a leaf answers: a node with Kids is replaced by the first kid
     * whose Limits cover the key, and a node with Names ends the walk with leafValue's result.
     * Kids is tested before Names, so a node holding both is treated as intermediate. The result
     * is null when no kid matches, when a node has neither key, or when arg_0 is null.
     */
    public sprPC findEntry (sprKja arg_0, sprkka arg_1){
        boolean hasFound = false;
        sprKja current = arg_0;
        sprPC result = null;
        do {
            if (hasFound == false && current!=null){
                if (current.spr___25("Kids")){
                    // searchKids may return null, which ends the loop on the next pass with a null
                    // result.
                    current = searchKids(current, arg_1);
                }else {
                    if (current.spr___25("Names")){
                        sprPC leaf = leafValue(current, arg_1);
                        hasFound = true;
                        result = leaf;
                    }else {
                        break;
                    }
                }
            }else {
                break;
            }
        }while (true);

        return result;
    }

    /**
     * Copies every element of the leaf's Names array into arg_1 in order, keys and values alike,
     * so the list keeps the array's key, value alternation.
     */
    private void collectNames (sprKja arg_0, List arg_1){
        sprPC intermediate = sprZla.spr___72(arg_0.spr___24("Names"));
        sprHLa array = (sprHLa) sprPnb.spr___64(intermediate, sprHLa.class);
        for (int i = 0, length = array.spr___40(); i < length ; i++) {
            arg_1.add(array.spr___13(i));
        }
    }

    /**
     * A null value throws. Passing the collection already held does nothing; otherwise the
     * collection is stored and put on root under EmbeddedFiles, wrapped in an sprmKa.
     */
    public void setEmbeddedFiles(PdfAttachmentCollection value)
    {
        if (value == null)
            throw new NullPointerException("EmbeddedFiles");

        if (attachments != value)
        {
            attachments = value;
            root.spr___58("EmbeddedFiles", new sprmKa(attachments));
        }
    }

    @Override
    public sprPC spr___7() {
        return root;
    }

    /**
     * Finds a node's highest name for building new Limits: Limits[1] when present, otherwise the
     * element at size-2 of Names, which is the last key of its key/value pairs. For Names [k0, v0,
     * k1, v1] that is index 2, k1. Returns an empty string when neither applies, including a Names
     * array of fewer than two elements.
     */
    private String lastNameOf (sprKja arg_0){
        String lastname = "";
        sprPC tempLimits = sprZla.spr___72(arg_0.spr___24("Limits"));
        sprHLa tempLimitsArray = (sprHLa) sprPnb.spr___64(tempLimits, sprHLa.class);
        sprkka tempLastName = null;
        if (tempLimitsArray != null)
        {
            tempLastName = (sprkka) sprPnb.spr___64(sprZla.spr___72(tempLimitsArray.spr___13(1)), sprkka.class);
        }
        if (tempLastName != null)
        {
            lastname = tempLastName.spr___47();
        }
        else if (arg_0.spr___25("Names"))
        {
            tempLimits = sprZla.spr___72(arg_0.spr___24("Names"));
            tempLimitsArray = (sprHLa) sprPnb.spr___64(tempLimits, sprHLa.class);
            if (tempLimitsArray.spr___40() > 1)
            {
                tempLastName = (sprkka) sprPnb.spr___64(sprZla.spr___72(tempLimitsArray.spr___13(tempLimitsArray.spr___40() - 2)), sprkka.class);
                lastname = tempLastName.spr___47();
            }
        }
        return lastname;
    }

    /**
     * Appends a flattened key/value list to this tree's EmbeddedFiles; a null or empty list
     * changes nothing.
     */
    private void appendEmbedded (List arg_0){
        if (arg_0 != null && arg_0.size() > 0) {
            sprPC tempResult = sprZla.spr___72(root.spr___24("EmbeddedFiles"));
            sprKja tempNode = (sprKja)sprPnb.spr___64(tempResult, sprKja.class);
            // With no EmbeddedFiles dictionary yet, a leaf with an empty Names array is created
            // and stored, so the branch below appends to it directly and lastNameOf gives an empty
            // string.
            if (tempNode == null){
                tempNode = new sprKja();
                tempNode.spr___73("Names", new sprHLa());
                root.spr___73("EmbeddedFiles", new sprmKa(tempNode));
            }
            String perviousFilename = "";
            sprKja pendingLeaf = null;
            // A root that is itself a leaf takes the new pairs in place. With Kids, the last kid's
            // last name is read first, and then a new empty leaf is appended after that kid to
            // receive the pairs.
            if (tempNode.spr___25("Names")){
                pendingLeaf = tempNode;
                perviousFilename = lastNameOf(pendingLeaf);
            }else {
                if (tempNode.spr___25("Kids")) {
                    sprPC tempObject = sprZla.spr___72(tempNode.spr___24("Kids"));
                    sprHLa kids = (sprHLa) sprPnb.spr___64(tempObject, sprHLa.class);
                    tempObject = sprZla.spr___72(kids.spr___13(kids.spr___40() - 1));
                    pendingLeaf = (sprKja) sprPnb.spr___64(tempObject, sprKja.class);
                    perviousFilename = lastNameOf(pendingLeaf);
                    pendingLeaf = new sprKja();
                    pendingLeaf.spr___73("Names", new sprHLa());
                    kids.spr___63(new sprmKa(pendingLeaf));
                }
            }
            // The last argument is true only for a newly created leaf, so Limits are written only
            // on that path.
            appendNames(perviousFilename, pendingLeaf, arg_0, (pendingLeaf != tempNode));
        }
    }

    /**
     * Scans Kids linearly in array order, and the first kid whose Limits cover the key wins. Null
     * comes back when none match, because result is reset after each miss.
     */
    private sprKja searchKids (sprKja arg_0, sprkka arg_1){
        sprPC temp = sprZla.spr___72(arg_0.spr___24("Kids"));
        sprHLa arrayKids = (sprHLa) sprPnb.spr___64(temp, sprHLa.class);
        sprKja result = null;
        Iterator iterator = arrayKids.iterator();

        while(iterator.hasNext()) {
            Object obj = iterator.next();
            sprPC baseObj = sprZla.spr___72((sprPC)obj);
            result = (sprKja)sprPnb.spr___64(baseObj, sprKja.class);
            if (isInLimits(result, arg_1)) {
                return result;
            }

            result = null;
        }

        return result;
    }

    /**
     * Returns null when root has no EmbeddedFiles dictionary. Otherwise it walks that dictionary's
     * Kids depth first with an explicit stack instead of recursion, and gathers through
     * collectNames the elements of the Names arrays it meets.
     */
    private List<sprPC> collectEmbedded (){
        // Position inside the Kids array of one tree node
        class KidsFrame {
            public int count;
            public int index;
            public sprHLa kids;
            public sprKja node;

            /**
             * Reads the parent's Kids array and its size once; index starts at 0 and the walk
             * below advances it.
             */
            KidsFrame(sprKja parent) {
                if (parent == null) {
                    throw new NullPointerException(spriKA.spr___5(""));
                }
                this.node = parent;
                this.kids = (sprHLa)sprPnb.spr___64(sprZla.spr___72(parent.spr___24("Kids")), sprHLa.class);
                this.count = this.kids.spr___40();
            }
        }

        sprPC obj = sprZla.spr___72(root.spr___24("EmbeddedFiles"));
        sprKja embeddedFiles = (sprKja) sprPnb.spr___64(obj, sprKja.class);
        List<sprPC> result = null;
        // Both the resolved dictionary and the presence of the key on root are required before any
        // traversal starts.
        if (embeddedFiles != null && root.spr___25("EmbeddedFiles")) {
            result = new List<>();
            Stack<KidsFrame> stack = new Stack<>();
            sprKja current = embeddedFiles;
            KidsFrame frame = new KidsFrame(current);

            while (true) {
                if (frame.index < frame.count) {
                    if (frame.kids != null) {
                        current = (sprKja) sprPnb.spr___64(sprZla.spr___72(frame.kids.spr___13(frame.index)), sprKja.class);
                    }

                    if (!current.spr___25("Kids")) {
                        if (current.spr___25("Names")) {
                            collectNames(current, result);
                            if (stack.size() > 0) {
                                frame = stack.pop();
                            }
                        }
                        frame.index++;
                        continue;
                    }
                    // A kid with its own Kids pushes the current frame with its index unchanged,
                    // and the walk continues in a new frame for that kid.
                    stack.push(frame);
                    frame = new KidsFrame(current);
                }
                if (stack.size() <= 0) {
                    return result;
                }
            }
        }

        return result;
    }

    /**
     * Flattens arg_0's embedded-file leaves and appends them to this tree. When arg_0 has no
     * EmbeddedFiles the list is null and nothing changes; a null arg_0 throws
     * NullPointerException.
     */
    public void merge (AttachmentNameTree arg_0){
        List<sprPC> attachments = arg_0.collectEmbedded();
        appendEmbedded(attachments);
    }

    /**
     * Returns root's Dests entry as a dictionary after resolving it through sprZla.spr___72.
     */
    public sprKja getDests (){

        sprPC temp = sprZla.spr___72(root.spr___24("Dests"));
        sprKja dests = (sprKja)sprPnb.spr___64(temp, sprKja.class);
        return dests;
    }

    public PdfAttachmentCollection getAttachments (){
        return this.attachments;
    }

    /**
     * Binary search over the leaf's pairs: keys sit at even indexes 2i and values at 2i+1, so
     * count is half the array length and a trailing odd element is ignored. The keys must be
     * sorted in the order sprkka.spr___36 defines.
     */
    private sprPC leafValue (sprKja arg_0, sprkka arg_1){
        sprPC tmp = sprZla.spr___72(arg_0.spr___24("Names"));
        sprHLa names = (sprHLa)sprPnb.spr___64(tmp, sprHLa.class);
        int count = names.spr___40() / 2;
        int currentCount = count;
        int index = -1;
        boolean hasFound = false;
        int lowerSlice = 0;
        int upperSlice = currentCount - 1;
        // index is recomputed before the exit test, but the bounds stop changing once a match is
        // found, so it still points at the matched pair.
        do {
            index = (lowerSlice + upperSlice) / 2;
            if (hasFound == false && lowerSlice <= upperSlice){

                tmp = sprZla.spr___72(names.spr___13(2 * index));
                sprkka key = (sprkka)sprPnb.spr___64(tmp, sprkka.class);

                int result = sprkka.spr___36(arg_1, key);

                // Example: for Names [a, 1, c, 2, e, 3], count is 3. Searching e starts with
                // bounds 0 and 2 and index 1, whose key is c. If spr___36 ranks e after c, the
                // lower bound moves to 2, index 2 matches e, and element 5 is returned.
                if (result > 0){
                    lowerSlice = index + 1;
                }else {
                    if (result < 0){
                        upperSlice = index - 1;
                    }else {
                        hasFound = true;
                    }
                }
            }else {
                break;
            }

        }while (true);

        sprPC result = null;
        if (hasFound){
            result = sprZla.spr___72(names.spr___13(2 * index + 1));
        }
        return result;
    }

    /**
     * Adds every item of arg_2 to arg_1's Names in order and counts them. When arg_3 is set, it
     * also stores a new Limits array of two names, each made from arg_0 plus a hex counter.
     */
    private void appendNames (String arg_0, sprKja arg_1, List<sprPC> arg_2, boolean arg_3){
        sprPC tmp = sprZla.spr___72(arg_1.spr___24("Names"));
        sprHLa names = (sprHLa)sprPnb.spr___64(tmp, sprHLa.class);
        int count = 0;
        for (int i = count = 0, length = arg_2.size(); i < length; i++) {
            final sprPC item = arg_2.get_Item(i);
            names.spr___63(item);
            ++count;
        }

        // Example: with arg_0 file and 20 items, count is 20, which is hex 14, so Limits become
        // file0 and file14.
        if (arg_3){
            int startIndex = 0;
            sprkka lastName = new sprkka(arg_0 + Integer.toHexString(count));
            sprkka firstName = new sprkka(arg_0 + Integer.toHexString(startIndex));
            sprHLa limits = new sprHLa();
            arg_1.spr___73("Limits", limits);
            limits.spr___63(firstName);
            limits.spr___63(lastName);
        }
    }
}
