// An optional collaborator of AuthViewModel that Koin hands in when one is bound (none is yet).
package unnamed

interface AuthDependency
