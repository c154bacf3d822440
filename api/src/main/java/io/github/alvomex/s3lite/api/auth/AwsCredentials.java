package io.github.alvomex.s3lite.api.auth;

/**
 * Pairs the access key ID with its secret key; handed out by an AwsCredentialsProvider.
 */
public interface AwsCredentials {

    /**
     * @return the AWS access key ID used to identify the user interacting with Amazon Web Services
     */
    String getAWSAccessKeyId();

    /**
     * @return the AWS secret access key used to authenticate the user interacting with Amazon Web Services
     */
    String getAWSSecretKey();
}
