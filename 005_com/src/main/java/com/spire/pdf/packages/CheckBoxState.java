package com.spire.pdf.packages;

import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.interfacess.IPdfWrapper;

/**

 * Appearance state (on/off values and templates) for check box fields.

 */

public class CheckBoxState implements IPdfWrapper {



    //     On Value

    private String onValue;

    //     Off Value

    private String offValue;

    //     On Template

    private PdfTemplate onTemplate = null;

    //     Off Template

    private PdfTemplate offTemplate = null;



    private sprKja appearance;



    /**

     * Represents the on state value.

     *

     * @return An string object which represents the on state value.

     */

    public String getOnValue() {

        return onValue;

    }



    /**

     * Represents the off state template.

     *

     * @return A PdfTemplate object which represents the off state template.

     */

    public PdfTemplate getOffTemplate() {

        return offTemplate;

    }



    /**

     * Represents the on state template.

     *

     * @return A PdfTemplate object which represents the on state template.

     */

    public PdfTemplate getOnTemplate() {

        return onTemplate;

    }



    /**

     * Represents the on state template.

     * @param value new on state template

     */

    public void setOnTemplate(PdfTemplate value)

    {

        if (onTemplate != value) {

            onTemplate = value;

        }

    }



    /**

     * Sets state with off value.

     *

     * @param value the new off value with string type

     */

    public void setOffValue(String value)

    {

        if (value == null) {

            throw new NullPointerException(sprNma.spr___26(""));

        }



        offValue = value;

    }



    /**

     * Represents the off state value.

     *

     * @return An string object which represents the off state value.

     */

    public String getOffValue() {

        return offValue;

    }



    /**

     * Initialize a new instance of CheckBoxState.

     */

    public CheckBoxState() {

        offTemplate = null;



        appearance = new sprKja();

        onValue = "Yes";

        offValue = "Off";

        appearance.spr__.add(new spreHa() {

            @Override

            public void spr___27(Object sender, sprXla ars) {

                addAppearances(sender, ars);

            }

        });

    }



    /**

     * Sets state with on value.

     *

     * @param value The new on value

     */

    public void setOnValue(String value)

    {

        if (value == null) {

            throw new NullPointerException(sprUk.spr___31(""));

        }



        onValue = value;

    }



    /**

     * Represents the off state template.

     * @param value new off state template

     */

    public void setOffTemplate(PdfTemplate value)

    {

        if (offTemplate != value) {

            offTemplate = value;

        }

    }



    /**

     * Gets an sprPC for the field.

     *

     * @return An sprPC representation of this field.

     */

    @Override

    @sprrF

    @Deprecated

    public sprPC spr___7() {

        return appearance;

    }



    private void addAppearances(Object sender, sprXla ars)

    {

        if (onTemplate != null) {

            appearance.spr___58

                    (onValue, new sprmKa(onTemplate));

        }



        if (offTemplate != null) {

            appearance.spr___58

                    (offValue, new sprmKa(offTemplate));

        }

    }

}
