// BookMatchViewModel's companion: it holds nothing besides what the class keeps itself.
package unnamed

class BookMatchCompanion
