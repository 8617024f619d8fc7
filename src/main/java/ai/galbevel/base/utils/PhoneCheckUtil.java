package ai.galbevel.base.utils;

import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.EditText;

import java.util.regex.Pattern;

public class PhoneCheckUtil {

    private static PhoneCheckUtil instance;

    public static PhoneCheckUtil getInstance() {
        if (instance == null) {
            instance = new PhoneCheckUtil();
        }
        return instance;
    }

    //11位手机号
    public boolean CheckPhone(String phone) {
        return !TextUtils.isEmpty(phone) && Pattern.matches("^1[3-9]\\d{9}$", phone);
    }

    //6-16位字母和数字组合
    public boolean CheckPwd(String pwd) {
        return !TextUtils.isEmpty(pwd) && Pattern.matches("^(?=.*[0-9])(?=.*[a-zA-Z])[0-9a-zA-Z]{6,16}$", pwd);
    }

    //手机号中间四位隐藏
    public String setPhone(String phone) {
        if (TextUtils.isEmpty(phone) || phone.length() < 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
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
