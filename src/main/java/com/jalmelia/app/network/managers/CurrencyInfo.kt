/*
 * Keeps a fixed, read-only table pairing three-letter currency codes with display symbols, exposed
 * through the companion so it can be read without an instance.
 */
package com.jalmelia.app.network.managers

/**
 * Being a data class, two entries are equal only when both code and symbol match.
 */
data class CurrencyInfo(val code: String, val symbol: String) {
    companion object {
        /**
         * Codes are unique but symbols are not: "$" serves USD, CAD, AUD and others, "kr" serves
         * DKK, ISK, NOK and SEK, and "﷼" serves OMR, QAR, SAR and YER, so a symbol cannot be
         * mapped back to one code, and a first-match search for "kr" returns DKK. EUR, USD, GBP,
         * CZK and TRY lead the list and the rest run roughly alphabetically with GTQ last, so
         * order decides any first-match result. In "\$b" and "\$U" the backslash stops Kotlin
         * string templating, giving the literal text $b and $U.
         */
        val currenciesList = listOf(
            CurrencyInfo("EUR", "€"), CurrencyInfo("USD", "$"), CurrencyInfo("GBP", "£"),
            CurrencyInfo("CZK", "Kč"), CurrencyInfo("TRY", "₺"), CurrencyInfo("AED", "د.إ"),
            CurrencyInfo("AFN", "؋"), CurrencyInfo("ARS", "$"), CurrencyInfo("AUD", "$"), CurrencyInfo("BBD", "$"),
            CurrencyInfo("BDT", " Tk"), CurrencyInfo("BGN", "лв"), CurrencyInfo("BHD", "BD"), CurrencyInfo("BMD", "$"),
            CurrencyInfo("BND", "$"), CurrencyInfo("BOB", "\$b"), CurrencyInfo("BRL", "R$"), CurrencyInfo("BTN", "Nu."),
            CurrencyInfo("BZD", "BZ$"), CurrencyInfo("CAD", "$"), CurrencyInfo("CHF", "CHF"), CurrencyInfo("CLP", "$"),
            CurrencyInfo("CNY", "¥"), CurrencyInfo("COP", "$"), CurrencyInfo("CRC", "₡"), CurrencyInfo("DKK", "kr"),
            CurrencyInfo("DOP", "RD$"), CurrencyInfo("EGP", "£"), CurrencyInfo("ETB", "Br"), CurrencyInfo("GEL", "₾"),
            CurrencyInfo("GHS", "¢"), CurrencyInfo("GMD", "D"), CurrencyInfo("GYD", "$"), CurrencyInfo("HKD", "$"),
            CurrencyInfo("HRK", "kn"), CurrencyInfo("HUF", "Ft"), CurrencyInfo("IDR", "Rp"), CurrencyInfo("ILS", "₪"),
            CurrencyInfo("INR", "₹"), CurrencyInfo("ISK", "kr"), CurrencyInfo("JMD", "J$"), CurrencyInfo("JPY", "¥"),
            CurrencyInfo("KES", "KSh"), CurrencyInfo("KRW", "₩"), CurrencyInfo("KWD", "د.ك"), CurrencyInfo("KYD", "$"),
            CurrencyInfo("KZT", "лв"), CurrencyInfo("LAK", "₭"), CurrencyInfo("LKR", "₨"), CurrencyInfo("LRD", "$"),
            CurrencyInfo("LTL", "Lt"), CurrencyInfo("MAD", "MAD"), CurrencyInfo("MDL", "MDL"), CurrencyInfo("MKD", "ден"),
            CurrencyInfo("MNT", "₮"), CurrencyInfo("MUR", "₨"), CurrencyInfo("MWK", "MK"), CurrencyInfo("MXN", "$"),
            CurrencyInfo("MYR", "RM"), CurrencyInfo("MZN", "MT"), CurrencyInfo("NAD", "$"), CurrencyInfo("NGN", "₦"),
            CurrencyInfo("NIO", "C$"), CurrencyInfo("NOK", "kr"), CurrencyInfo("NPR", "₨"), CurrencyInfo("NZD", "$"),
            CurrencyInfo("OMR", "﷼"), CurrencyInfo("PEN", "S/."), CurrencyInfo("PGK", "K"), CurrencyInfo("PHP", "₱"),
            CurrencyInfo("PKR", "₨"), CurrencyInfo("PLN", "zł"), CurrencyInfo("PYG", "Gs"), CurrencyInfo("QAR", "﷼"),
            CurrencyInfo("RON", "lei"), CurrencyInfo("RSD", "Дин."), CurrencyInfo("RUB", "₽"), CurrencyInfo("SAR", "﷼"),
            CurrencyInfo("SEK", "kr"), CurrencyInfo("SGD", "$"), CurrencyInfo("SOS", "S"), CurrencyInfo("SRD", "$"),
            CurrencyInfo("THB", "฿"), CurrencyInfo("TTD", "TT$"), CurrencyInfo("TWD", "NT$"), CurrencyInfo("TZS", "TSh"),
            CurrencyInfo("UAH", "₴"), CurrencyInfo("UGX", "USh"), CurrencyInfo("UYU", "\$U"), CurrencyInfo("VEF", "Bs"),
            CurrencyInfo("VND", "₫"), CurrencyInfo("YER", "﷼"), CurrencyInfo("ZAR", "R"), CurrencyInfo("GTQ", "Q")
        )
    }
}
