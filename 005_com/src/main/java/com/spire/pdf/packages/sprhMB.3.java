/*
 * Implements the xsl:element instruction. compile reads the name and namespace attributes, the
 * child items and the body from the stylesheet node. evaluate writes a start tag, runs the
 * children and the body, then closes the element. When the name resolves to a constant, the
 * prefix, local name and namespace are fixed at compile time. Otherwise they are computed on each
 * evaluation.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Hashtable;

/** 
 <summary> Represents <c>xsl:element</c> instruction.</summary>
*/
public class sprhMB extends sprwNB {

    private String prefix;
    private boolean emptyElement;
    private Hashtable namespaces;
    private String staticName;
    private sprCOB[] children;
    private sprzmB nameExpression;
    private sprzmB namespaceExpression;
    private sprcMB body;

    private String namespaceUri;

    /** 
     <summary> Compile a stylesheet template
             Prerequisite: xsl:element is the current input node.</summary>
    */
    @Override
    public void compile(sprpTB compiler) {
        if (compiler.spr___56() != null) {
            compiler.spr___56().spr___5(compiler.spr___36());
        }
        compiler.spr___34("", "", spriZB.spr___2(""), sprNKA.spr___2(""));
        // Compile name attributes
        nameExpression = compiler.spr___16("");
        namespaceExpression = compiler.spr___16(spriZB.spr___2(""));
        // Compile namespaces
        this.namespaces = compiler.spr___26();

        // The expression goes in a one-element array, and arr[0] is read back afterwards because
        // the call may replace it. The call returns the name when it is constant, otherwise null.
        sprzmB[] arr = new sprzmB[] {nameExpression};
        this.staticName = sprzmB.spr___2(arr);
        nameExpression = arr[0];
        if (this.staticName != null) {
            // Determine the prefix and local name
            int colonOffset = sprzWB.spr___88(this.staticName, ':');
            // A name that starts with a colon has no prefix text and is rejected.
            if (colonOffset == 0) {
                throw new sprtKB(sprNKA.spr___2(""), null,
                    compiler.spr___36());
            }
            // With no colon, the prefix is sprzWB.spr___2. For example, "x:item" gives colonOffset
            // 1, prefix "x", and after stripping, staticName "item".
            this.prefix = (colonOffset < 0) ? sprzWB.spr___2
                : sprzWB.spr___52(this.staticName, 0, colonOffset);
            // Strip colon char
            if (colonOffset > 0) {
                this.staticName = sprzWB.spr___89(this.staticName,
                    colonOffset + 1);
            }
            // Validate the QName
            try {
                // Both the local name and any prefix must be valid names; a validation failure is
                // rethrown with the current input node.
                sprSPB.spr____(this.staticName);
                if (!sprzWB.spr___67(this.prefix,
                    sprzWB.spr___2)) {
                    sprSPB.spr____(this.prefix);
                }
            } catch (sprYQB e) {
                throw new sprtKB(spriZB.spr___2(""),
                    e, compiler.spr___36());
            }
            // Without a namespace attribute the prefix from the name
            // attribute supplies the namespace URI.
            if (this.namespaceExpression == null) {
                // The prefix is resolved against the namespaces in scope at the input node. A real
                // prefix that resolves to nothing is an error.
                this.namespaceUri = compiler.spr___36()
                    .getNamespace(this.prefix);
                if (!sprzWB.spr___67(prefix,
                    sprzWB.spr___2)
                    && sprzWB.spr___67(this.namespaceUri,
                        sprzWB.spr___2)) {
                    throw new sprtKB(sprNKA.spr___2(""),
                        null, compiler.spr___36());
                }
            }
        } else if (this.namespaceExpression != null) {
            // A computed name with a constant namespace still gets its namespace URI fixed here.
            sprzmB[] arr3 = new sprzmB[] {this.namespaceExpression};
            this.namespaceUri = sprzmB.spr___2(arr3);
            this.namespaceExpression = arr3[0];
        }

        // Now compile the children
        this.children = compiler.spr___27(spriZB.spr___2(""));
        // This is read before moving to the first child, so it describes the xsl:element node
        // itself.
        this.emptyElement = compiler.spr___36().isEmptyElement();
        // Compile style-sheet body
        if (compiler.spr___36().moveToFirstChild()) {
            this.body = compiler.spr___28(1);
            // Moving back to the parent leaves the compiler positioned on xsl:element again for
            // the steps that follow.
            compiler.spr___36().moveToParent();
        }
    }

    /** 
     <summary> Execute an xsl:element instruction
             Write element start tag and use values of attributes
             to set underlying XmlWriter.</summary>
    */
    @Override
    public void evaluate(sprWLB processor) {
        if (processor.spr___45() != null) {
            processor.spr___45()
                .spr___2(processor, this.getDebugInput());
        }
        //
        // new scope
        String name = this.staticName !=
            null ? this.staticName : nameExpression.spr___5(
                processor);
        // A constant namespace wins over a computed one; when both are absent, the namespace comes
        // from the name as resolved below.
        String ns = this.namespaceUri != null ? this.namespaceUri :
            (this.namespaceExpression != null ? namespaceExpression.spr___5(processor) :
                null);
        // Validate name
        sprCOB xmlqname = sprEoB.spr___2(name, this.namespaces);
        String local = xmlqname.spr___12();
        if (ns == null) {
            ns = xmlqname.spr___16();
        }
        // Static names had their colon stripped during compile, so this finds a prefix only in a
        // computed name.
        int colonOffset = sprzWB.spr___88(name, ':');
        if (colonOffset > 0) {
            this.prefix = sprzWB.spr___52(name, 0, colonOffset);
        } else if (colonOffset == 0) {
            sprSPB.spr____(sprzWB.spr___2);
        }
        String prefix = (this.prefix == null) ? sprzWB.spr___2 :
            this.prefix;
        if (!sprzWB.spr___67(prefix, sprzWB.spr___2)) {
            sprSPB.spr____(prefix);
        }
        sprSPB.spr____(local);
        // The output state is saved before the start tag and restored after the end tag, so the
        // element opens a scope that closes with it.
        boolean saveOutputState = processor.spr___65();
        processor.spr___11(prefix, local, ns, false);
        processor.spr___59().spr___9(prefix, local, ns);
        if (this.children != null) {
            // Each child is passed through the processor before it is evaluated.
            for (sprCOB xsltChild : this.children) {
                processor.spr___58(xsltChild).evaluate(processor);
            }
        }
        if (this.body != null) {
            this.body.evaluate(processor);
        }
        // Output element end
        if (this.emptyElement && this.children == null) {
            // Empty element without children
            processor.spr___59().spr___20();
        } else {
            // This choice depends only on the stylesheet node's shape, not on whether the body
            // produced any output.
            processor.spr___59().spr___63();
        }
        // return to previous scope
        processor.spr___33(saveOutputState);
    }

    @Override
    public void init() {
    }

    public sprhMB(sprpTB compiler) {
        super(compiler);
    }
}
