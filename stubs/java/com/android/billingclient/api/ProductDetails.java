// Stand-in for Play Billing's ProductDetails (a subscription with one offer and one pricing phase).
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

public final class ProductDetails {
    private final String productId, productType, name;
    private final List<SubscriptionOfferDetails> offers;

    ProductDetails(String productId, String productType, String name, String formattedPrice, long priceMicros, String period) {
        this.productId = productId;
        this.productType = productType;
        this.name = name;
        PricingPhase phase = new PricingPhase(formattedPrice, priceMicros, "USD", period);
        this.offers = Collections.singletonList(
                new SubscriptionOfferDetails(productId + "-base", productId + ":offer", new PricingPhases(Collections.singletonList(phase))));
    }

    public String getProductId() {
        return productId;
    }

    public String getProductType() {
        return productType;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return name + " (Phone Tracker)";
    }

    public String getDescription() {
        return name;
    }

    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return offers;
    }

    public static final class SubscriptionOfferDetails {
        private final String basePlanId, offerToken;
        private final PricingPhases pricingPhases;

        SubscriptionOfferDetails(String basePlanId, String offerToken, PricingPhases pricingPhases) {
            this.basePlanId = basePlanId;
            this.offerToken = offerToken;
            this.pricingPhases = pricingPhases;
        }

        public String getBasePlanId() {
            return basePlanId;
        }

        public String getOfferToken() {
            return offerToken;
        }

        public PricingPhases getPricingPhases() {
            return pricingPhases;
        }
    }

    public static final class PricingPhases {
        private final List<PricingPhase> list;

        PricingPhases(List<PricingPhase> list) {
            this.list = list;
        }

        public List<PricingPhase> getPricingPhaseList() {
            return list;
        }
    }

    public static final class PricingPhase {
        private final String formattedPrice, currencyCode, billingPeriod;
        private final long priceAmountMicros;

        PricingPhase(String formattedPrice, long priceAmountMicros, String currencyCode, String billingPeriod) {
            this.formattedPrice = formattedPrice;
            this.priceAmountMicros = priceAmountMicros;
            this.currencyCode = currencyCode;
            this.billingPeriod = billingPeriod;
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }

        public long getPriceAmountMicros() {
            return priceAmountMicros;
        }

        public String getPriceCurrencyCode() {
            return currencyCode;
        }

        public String getBillingPeriod() {
            return billingPeriod;
        }
    }
}
