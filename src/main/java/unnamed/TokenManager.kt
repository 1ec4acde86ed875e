// The app server's token storage under the name the shared Koin module reads the access token by;
// AuthViewModel and AuthInterceptorSetup also call their CredentialSource "tokenManager".
package unnamed

typealias TokenManager = CredentialSource
