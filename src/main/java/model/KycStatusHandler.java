package model;

/** What the KYC check keeps of the status request in flight (CommonCheckKycActivity's field; the activity itself sends it). */
public class KycStatusHandler {
}
