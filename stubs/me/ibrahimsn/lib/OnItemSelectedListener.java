// Stand-in for ibrahimsn's SmoothBottomBar item listener (not served by any registry here).
package me.ibrahimsn.lib;

public interface OnItemSelectedListener {
    boolean onItemSelect(int pos);
}
