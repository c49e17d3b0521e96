package com.spire.pdf.packages;

public class sprlQA {
    private int left = 91440;
    private int top = 45720;
    private int right = 91440;
    private int bottom = 45720;

    public void spr__(int value) {
        top = value;
    }

    public int spr___23() {
        return right;
    }

    /**
     * Определяет, совпадает ли объект с другим объектом <see cref="T:Spire.Pdf.Packages.sprlQA"/> того же типа.
     * @param other Объект для сравнения.
     * @return true, если объекты совпадают, иначе false.
     */
    public boolean spr___7(sprlQA other) {
        if (sprOXB.spr___5((Object)null, (Object)other)) {
            return false;
        } else if (sprOXB.spr___5(this, other)) {
            return true;
        } else if (other.bottom == this.bottom &&
                other.left == this.left &&
                other.right == this.right &&
                other.top == this.top) {
            return true;
        } else {
            return false;
        }
    }

    public void spr___16(int value) {
        left = value;
    }

    /**
     * Определяет, совпадает ли объект с другим объектом.
     * @param obj Объект для сравнения.
     * @return true, если объекты совпадают, иначе false.
     */
    public boolean equals(Object obj) {
        if (sprOXB.spr___5((Object)null, obj)) {
            return false;
        } else if (sprOXB.spr___5(this, obj)) {
            return true;
        } else {
            return obj.getClass() != sprlQA.class ? false : this.spr___7((sprlQA)obj);
        }
    }

    public void spr___8(int value) {
        bottom = value;
    }

    /**
     * Возвращает код хэширования.
     * @return Значение хэша, полезное для хэш-таблиц.
     */
    public int hashCode() {
        int result = bottom;
        int result1;
        result = (result1 = (result1 = (result1 = result * 397 ^ left) * 397 ^ right) * 397 ^ top);

        return result;
    }

    /**
     * Создаёт поля с заданной шириной.
     * @param left Ширина левого поля.
     * @param top Ширина верхнего поля.
     * @param right Ширина правого поля.
     * @param bottom Ширина нижнего поля.
     */
    public sprlQA(int left, int top, int right, int bottom) {
        this.bottom = bottom;
        this.left = left;
        this.right = right;
        this.top = top;
    }

    public void spr___4(int value) {
        right = value;
    }

    public int spr___15() {
        return left;
    }

    public int spr___3() {
        return top;
    }

    public int spr___2() {
        return bottom;
    }

    public sprHDc spr___5(sprHDc input) {
        return sprHDc.spr___41(input.spr___39() + spr___15(),
                input.spr___21() + spr___3(),
                input.spr___72() - spr___23(),
                input.spr_() - spr___2());
    }

    public sprlQA() {
    }
}
