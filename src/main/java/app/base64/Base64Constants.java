package app.base64;

class Base64Constants {
    static String ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZ"
            + "abcdefghijklmnopqrstuvwxyz" + "0123456789+/";
    static char PAD = '=';
}
