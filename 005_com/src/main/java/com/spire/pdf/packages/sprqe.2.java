package com.spire.pdf.packages;

public interface sprqe {
    sprnuA spr___2();
}
