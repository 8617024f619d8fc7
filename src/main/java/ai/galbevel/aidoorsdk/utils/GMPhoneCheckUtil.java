package ai.galbevel.aidoorsdk.utils;

import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.EditText;

import java.util.regex.Pattern;

public class GMPhoneCheckUtil {

    private static GMPhoneCheckUtil instance;

    public static GMPhoneCheckUtil getInstance() {
        if (instance == null) {
            instance = new GMPhoneCheckUtil();
        }
        return instance;
    }

    //11位手机号
    public boolean CheckPhone(String phone) {
        return !TextUtils.isEmpty(phone) && Pattern.matches("^1[3-9]\\d{9}$", phone);
    }

    public int countChineseChar(Editable editable) {
        int count = 0;
        for (int i = 0; i < editable.length(); i++) {
            char c = editable.charAt(i);
            if (c >= 0x4e00 && c <= 0x9fa5) {
                count++;
            }
        }
        return count;
    }

    //禁止输入表情
    public void setProhibitEmoji(EditText editText) {
        InputFilter emojiFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                for (int i = start; i < end; i++) {
                    int type = Character.getType(source.charAt(i));
                    if (type == Character.SURROGATE || type == Character.OTHER_SYMBOL) {
                        return "";
                    }
                }
                return null;
            }
        };
        InputFilter[] old = editText.getFilters();
        InputFilter[] filters = new InputFilter[old.length + 1];
        System.arraycopy(old, 0, filters, 0, old.length);
        filters[old.length] = emojiFilter;
        editText.setFilters(filters);
    }
}
