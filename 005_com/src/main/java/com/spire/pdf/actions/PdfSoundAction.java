/*
 * Builds a sound action that wraps one PdfSound, created from the constructor's file name, and
 * copies playback options into the action's dictionary. The synchronous, repeat, mix and volume
 * setters write their entry only when the value changes, so an option left at its default has no
 * entry. No setter writes the sound itself. Instead, spr___5 registers a callback that stores
 * whatever PdfSound the sound field holds when the callback runs, and it adds the name Sound under
 * one more entry.
 */
package com.spire.pdf.actions;

import com.spire.pdf.exporting.xps.schema.Geometry;
import com.spire.pdf.general.PdfSound;
import com.spire.pdf.packages.sprKja;
import com.spire.pdf.packages.sprNpb;
import com.spire.pdf.packages.sprWJa;
import com.spire.pdf.packages.sprXla;
import com.spire.pdf.packages.spreHa;
import com.spire.pdf.packages.sprmKa;
import com.spire.pdf.packages.sprzWB;

public class PdfSoundAction extends PdfAction {
    ///#region fields

    private PdfSound sound = null;

    ///#endregion

    ///#region methods

    ///#region public

    public void setFileName(String value) throws Exception {
        if (value == null) {
            throw (new NullPointerException(Geometry.spr___2("")));
        }
        if (value.length() == 0) {
            throw (new IllegalArgumentException(sprNpb.spr___8("")));
        }
        // The current sound exists at this point, because the constructor creates it and setSound
        // rejects null, so its name can be read here. The new name is passed on only when
        // sprzWB.spr___67 returns false for the two names.
        if (!sprzWB.spr___67(value, sound.getFileName())) {
            sound.setFileName(value);
        }
    }

    public String getFileName() {
        return sound.getFileName();
    }

    ///#endregion

    ///#region protected

    @Override
    public void spr___5() {
        super.spr___5();
        //Append a listener
        sprKja dictionary = getDictionary();
        dictionary.spr__.add(new spreHa() {
            public void spr___27(Object sender, sprXla ars) {
                // The callback reads the sound field when it is called, so a PdfSound set with
                // setSound after spr___5 is the one that gets written.
                writeSound(sender, ars);
            }
        });
        //Set value for Type attribute
        dictionary.spr___58("", new sprWJa("Sound"));
    }

    ///#endregion

    ///#region privtae

    private void writeSound(Object sender, sprXla ars) {
        getDictionary().spr___58("Sound", new sprmKa(sound));
    }

    ///#endregion
    ///#endregion

    ///#region properties

    private boolean synchronous = false;

    public boolean getSynchronous() {
        return synchronous;
    }

    public void setSynchronous(boolean value) {
        // Example: on a new action, setSynchronous(false) writes nothing, while
        // setSynchronous(true) adds a Synchronous entry of true. A later setSynchronous(false)
        // then writes false under the same key.
        if (synchronous != value) {
            synchronous = value;
            getDictionary().spr___26("Synchronous", synchronous);
        }
    }

    private boolean repeat = false;

    public boolean getRepeat() {
        return repeat;
    }

    public void setRepeat(boolean value) {
        if (repeat != value) {
            repeat = value;
            getDictionary().spr___26("Repeat", repeat);
        }
    }

    private boolean mix = false;

    public boolean getMix() {
        return mix;
    }

    public void setMix(boolean value) {
        if (value != mix) {
            mix = value;
            getDictionary().spr___26("Mix", mix);
        }
    }

    public void setVolume(float value) {
        // The accepted range is -1 to 1 inclusive, so 1.5 or -2 throw before any state changes.
        // Because volume starts at 1, setVolume(1) on a new action writes no Volume entry.
        if ((value > 1) || (value < -1)) {
            throw (new IllegalArgumentException(sprNpb.spr___8("")));
        }
        if (volume != value) {
            volume = value;
            getDictionary().spr___52("Volume", volume);
        }
    }

    private float volume = 1;

    public float getVolume() {
        return volume;
    }

    public PdfSound getSound() {
        return sound;
    }

    public void setSound(PdfSound value) {
        if (value == null) {
            throw (new NullPointerException("Sound"));
        }
        // Only the field changes here; the writeSound callback picks up the new sound.
        if (value != sound) {
            sound = value;
        }
    }

    ///#endregion

    ///#region constructor

    public PdfSoundAction(String fileName) {
        super();
        // Only null is checked here, and the name is passed straight to a new PdfSound.
        if (fileName == null) {
            throw (new NullPointerException(Geometry.spr___2("")));
        }
        sound = new PdfSound(fileName);
    }

    ///#endregion
}
